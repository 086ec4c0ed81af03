package ln.ui_visual.control.pivot;

import java.util.ArrayList;
import java.util.List;

/**
 * The shown row headers: the root's children depth first, a node's children following it only
 * while it is expanded, then the SUM row. The expanded set is read on every call.
 */
class RowTree {

    private final PivotTreeNode root;
    private final PivotTreeTableModel model;

    RowTree(PivotTreeNode root, PivotTreeTableModel model) {
        this.root = root;
        this.model = model;
    }

    int getRowHeaderLength() {
        return shownRows().size();
    }

    PivotTreeNode getRowNode(int index) {
        return shownRows().get(index);
    }

    private List<PivotTreeNode> shownRows() {
        List<PivotTreeNode> rows = new ArrayList<>();
        addShown(root, rows);
        // The SUM row is always last, so the header has at least one row.
        rows.add(model.getSumNode());
        return rows;
    }

    private void addShown(PivotTreeNode parent, List<PivotTreeNode> rows) {
        for (PivotTreeNode node : parent.getChildren()) {
            // A node is added before its children, so a parent row sits above its shown
            // descendants.
            rows.add(node);
            // Unlike a column, an expanded node keeps its own row.
            if (model.getExpandedRowHeaderNodes().contains(node)) {
                addShown(node, rows);
            }
        }
    }
}
