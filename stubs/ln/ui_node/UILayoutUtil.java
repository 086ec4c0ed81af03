// Stand-in for the framework's layout helpers.
package ln.ui_node;

import ln.ui_node.pane.UIHorizontalPane;

public final class UILayoutUtil {

    private UILayoutUtil() {
    }

    public static UIHorizontalPane asInnerRow(UINode... nodes) {
        UIHorizontalPane row = UIHorizontalPane.create();
        row.addAll(nodes);
        return row;
    }
}
