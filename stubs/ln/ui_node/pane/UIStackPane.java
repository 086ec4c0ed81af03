// Stand-in for the framework's stack pane.
package ln.ui_node.pane;

import ln.base_data.text.Identifier;

public class UIStackPane extends UIPane {

    private UIStackPane(Identifier identifier) {
        super(identifier);
    }

    public static UIStackPane create(Identifier identifier) {
        return new UIStackPane(identifier);
    }
}
