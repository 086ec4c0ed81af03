package ln.ui_visual.control.grid.treetable;

import ln.ui_node.control.treetable.TreeNodeContainer;

/**
 * Holds the tree node that a tree-table cell shows.
 */
public class TreeTableNodeContainer<T extends TreeNode<T>> implements TreeNodeContainer {

    /**
     * The node the cell shows, fixed for the container's life.
     */
    private final T item;

    public TreeTableNodeContainer(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }
}
