/*
 * Defines the Console perspective. The constructor passes its identifier and German title to
 * AbstractPerspective, and createContent builds a stack pane holding a read-only text area
 * prefilled with three fixed lines.
 */
package ln.ui_visual.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.base_data.text.TextBlock;
import ln.ui_node.UINode;
import ln.ui_node.control.UITextArea;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

final class ConsolePerspective extends AbstractPerspective {

    /**
     * Package-visible so that other classes in this package can refer to the perspective by its
     * identifier.
     */
    static final Identifier identifier = Identifier.valueOf("Console");
    private static final UIText title = UIText.DE("Konsole");

    ConsolePerspective() {
        super(identifier, title);
    }

    @NotNull
    @Override
    public UINode createContent() {

        UIStackPane content = UIStackPane.create(null);

        UITextArea console = UITextArea.create();
        // The value is set once here; nothing in this class changes it later.
        console.propValue().set(TextBlock.valueOf(
                Text.valueOf("C:\\Program Files\\Java\\jdk1.8.0_152\\bin\\java"),
                Text.valueOf("-ea \"-javaagent:C:\\Program Files\\JetBrains\\IntelliJ IDEA Community Edition 2017.3\\lib\\idea_rt.jar=56772:C:\\Program Files\\JetBrains\\IntelliJ IDEA Community Edition 2017.3\\bin"),
                Text.valueOf("-Dfile.encoding=UTF-8 -classpath")
        ));
        // Read-only, so users can view the text but not edit it.
        console.propEditable().set(false);

        content.add(console);

        return content;
    }

}
