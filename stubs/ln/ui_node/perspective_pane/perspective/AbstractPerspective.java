// Stand-in for the framework's perspective base.
package ln.ui_node.perspective_pane.perspective;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;

public abstract class AbstractPerspective implements PerspectiveModel {

    private final Identifier identifier;
    private final UIText title;

    protected AbstractPerspective(Identifier identifier, UIText title) {
        this.identifier = identifier;
        this.title = title;
    }

    @Override
    public Identifier getIdentifier() {
        return identifier;
    }

    @Override
    public UIText getTitle() {
        return title;
    }
}
