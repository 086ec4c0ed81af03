package ln.ui_visual.control.pivot;

import java.util.ArrayList;
import java.util.List;

/**
 * The shown value columns: the root's children depth first, an expanded node standing down for
 * its shown descendants, then the SUM column. Each column is kept as its path from depth 1, so a
 * header row r shows the node at depth r + 1. The expanded set is read on every call.
 */
class ColumnTree {

    private final PivotTreeNode root;
    private final PivotTreeTableModel model;

    ColumnTree(PivotTreeNode root, PivotTreeTableModel model) {
        this.root = root;
        this.model = model;
    }

    int getValueColumnCount() {
        return columnPaths().size();
    }

    PivotTreeNode getColumnNode(int index) {
        // Paths are rebuilt on every call, so the index must be below the current
        // getValueColumnCount. The last index is the SUM column.
        List<PivotTreeNode> path = columnPaths().get(index);
        return path.get(path.size() - 1);
    }

    /**
     * The column's node or ancestor at depth row + 1, or the placeholder under a shallower column.
     */
    PivotTreeNode getColumnNode(int row, int column) {
        List<PivotTreeNode> path = columnPaths().get(column);
        // Paths start at depth 1, so path.get(row) is at depth row + 1. Example: the path [A, A1]
        // at row 2 gives the placeholder.
        return row < path.size() ? path.get(row) : model.getPlaceHolderNode();
    }

    int getColumnLevelCount() {
        // The depth of the deepest shown column. The SUM path has length 1, so the result is at
        // least 1.
        int levels = 0;
        for (List<PivotTreeNode> path : columnPaths()) {
            levels = Math.max(levels, path.size());
        }
        return levels;
    }

    private List<List<PivotTreeNode>> columnPaths() {
        List<List<PivotTreeNode>> paths = new ArrayList<>();
        addShown(root, new ArrayList<>(), paths);
        // SUM always ends the list, even when the root has no children.
        paths.add(List.of(model.getSumNode()));
        return paths;
    }

    private void addShown(PivotTreeNode parent, List<PivotTreeNode> parentPath, List<List<PivotTreeNode>> paths) {
        for (PivotTreeNode node : parent.getChildren()) {
            // A fresh copy for each child, so siblings never share one path list.
            List<PivotTreeNode> path = new ArrayList<>(parentPath);
            path.add(node);
            // An expanded leaf has no descendants to stand for it, so it stays a column itself.
            if (model.getExpandedColumnHeaderNodes().contains(node) && !node.getChildren().isEmpty()) {
                addShown(node, path, paths);
            } else {
                paths.add(path);
            }
        }
    }
}
