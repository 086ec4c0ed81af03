/*
 * Defines the perspective with identifier "Fifth" and German title "Fünfte", whose content is a
 * stack pane made without an identifier.
 */
package ln.ui_visual.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

class FifthPerspective extends AbstractPerspective {

    /**
     * Static and package-visible, so classes in this package can name the perspective without an
     * instance.
     */
    static final Identifier identifier = Identifier.valueOf("Fifth");
    private static final UIText title = UIText.DE("Fünfte");

    FifthPerspective() {
        super(identifier, title);
    }

    @NotNull
    @Override
    public UINode createContent() {
        return UIStackPane.create(null);
    }
}
