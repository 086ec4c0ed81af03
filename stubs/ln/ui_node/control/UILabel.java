// Stand-in for the framework's label.
package ln.ui_node.control;

import ln.base_data.i18n.UIText;
import ln.ui_node.UINode;

public class UILabel extends UINode {

    private final UIText text;

    private UILabel(UIText text) {
        this.text = text;
    }

    public static UILabel create(UIText text) {
        return new UILabel(text);
    }
}
