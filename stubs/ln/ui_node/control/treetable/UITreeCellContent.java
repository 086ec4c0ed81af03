// Stand-in for the framework's tree cell: it holds its content and its container.
package ln.ui_node.control.treetable;

import ln.base_binding.Property;
import ln.base_binding.object.SimpleObject;
import ln.ui_node.UINode;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;

public class UITreeCellContent extends UINode {

    private final Property<GridCellContent<?>> content = new SimpleObject<>(null);
    private final Property<TreeNodeContainer> container = new SimpleObject<>(null);

    public Property<GridCellContent<?>> propContent() {
        return content;
    }

    public Property<TreeNodeContainer> propContainer() {
        return container;
    }
}
