package ln.ui_visual.control.pivot;

import java.util.List;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.i18n.UIName;
import ln.ui_visual.control.grid.treetable.TreeNode;

/**
 * A named row or column header of a pivot table, with its children in order.
 */
public class PivotTreeNode implements TreeNode<PivotTreeNode> {

    /**
     * Stands for the total of a whole axis.
     */
    public static final PivotTreeNode SUM = new PivotTreeNode(UIName.DE("Summe"));

    /**
     * Fills the header cells under a column that is shallower than the header.
     */
    public static final PivotTreeNode EMPTY = new PivotTreeNode(UIName.GLOBAL(""));

    private final ObservableNotNull<UIName> name;
    private final List<PivotTreeNode> children;

    /**
     * Varargs, so a leaf is made from its name alone.
     */
    public PivotTreeNode(UIName name, PivotTreeNode... children) {
        this.name = new SimpleNotNull<>(name);
        // List.of throws on a null child, and the list can never be changed. Nodes keep the
        // default equals, so the expanded sets match them by identity.
        this.children = List.of(children);
    }

    @Override
    public ObservableNotNull<UIName> getName() {
        return name;
    }

    public List<PivotTreeNode> getChildren() {
        return children;
    }
}
