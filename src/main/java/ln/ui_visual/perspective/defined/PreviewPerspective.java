/*
 * Defines the Preview perspective with the German title "Vorschau"; createContent returns an empty
 * stack pane.
 */
package ln.ui_visual.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

class PreviewPerspective extends AbstractPerspective {

    /**
     * The static fields at the end of the class are initialized when it loads, before this
     * constructor runs.
     */
    PreviewPerspective() {
        super(identifier, title);
    }

    @NotNull
    @Override
    public UINode createContent() {
        return UIStackPane.create(null);
    }

    static final Identifier identifier = Identifier.valueOf("Preview");
    private static final UIText title = UIText.DE("Vorschau");
}
