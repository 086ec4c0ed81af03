/*
 * Defines the Detail perspective with the German title "Details"; createContent returns an empty
 * stack pane.
 */
package ln.ui_visual.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

class DetailPerspective extends AbstractPerspective {

    static final Identifier identifier = Identifier.valueOf("Detail");
    private static final UIText title = UIText.DE("Details");

    DetailPerspective() {
        super(identifier, title);
    }

    @NotNull
    @Override
    public UINode createContent() {
        // A new pane is created on every call, and nothing is cached.
        return UIStackPane.create(null);
    }
}
