// Stand-in for the framework's node factory.
package ln.ui_node;

import ln.ui_node.control.treetable.UITreeCellContent;

public final class UINodeFactory {

    public UITreeCellContent newTreeCellContent() {
        return new UITreeCellContent();
    }
}
