// Stand-in for the framework's horizontal pane.
package ln.ui_node.pane;

import ln.base_data.text.Identifier;

public class UIHorizontalPane extends UIPane {

    private UIHorizontalPane() {
        super(Identifier.NIL);
    }

    public static UIHorizontalPane create() {
        return new UIHorizontalPane();
    }
}
