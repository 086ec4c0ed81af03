package ln.ui_visual.control.pivot;

import com.lucanet.binding.collection.set.W_ObservableSet;

import java.util.function.Function;

import ln.base_binding.float32.SimpleFloatProperty;
import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.base_data.num.Float32;
import ln.base_data.text.Identifier;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;
import ln.ui_node.control.grid.cellnodefactory.LabelGridCellContent;
import ln.ui_node.control.tree.ExpandableAccess;
import ln.ui_visual.control.grid.treetable.TreeTableModel;
import ln.ui_visual.control.grid.treetable.TreeTableNodeContainer;

import org.jetbrains.annotations.NotNull;

/**
 * Pivot table model implementation
 */
public class PivotTreeTableModel implements TreeTableModel<PivotTreeNode> {
    private final W_ObservableSet<PivotTreeNode> expandedColumnHeaderNodes = W_ObservableSet.of();
    private final W_ObservableSet<PivotTreeNode> expandedRowHeaderNodes = W_ObservableSet.of();
    private final AbstractPivotTableConfiguration configuration;
    private final ColumnTree columnTree;
    private final RowTree rowTree;
    private final PivotTreeNode columnHeaderRoot;
    private final PivotTreeNode rowHeaderRoot;
    private final PivotFormula formula;
    private Function<PivotTreeNode, Integer> levelFunction;

    PivotTreeTableModel(@NotNull AbstractPivotTableConfiguration configuration) {
        this.configuration = configuration;
        this.formula = configuration.getFormula();
        this.columnHeaderRoot = configuration.getColumnNodesRoot();
        this.rowHeaderRoot = configuration.getRowNodesRoot();
        columnTree = new ColumnTree(columnHeaderRoot, this);
        rowTree = new RowTree(rowHeaderRoot, this);
    }

    @NotNull
    PivotTreeNode getSumNode() {
        return PivotTreeNode.SUM;
    }

    @Override
    public @NotNull PivotTreeNode getPlaceHolderNode() {
        return PivotTreeNode.EMPTY;
    }

    @Override
    public @NotNull PivotTreeNode getColumnHeaderRoot() {
        return columnHeaderRoot;
    }

    @Override
    public @NotNull PivotTreeNode getRowHeaderRoot() {
        return rowHeaderRoot;
    }

    @Override
    public @NotNull W_ObservableSet<PivotTreeNode> getExpandedColumnHeaderNodes() {
        return expandedColumnHeaderNodes;
    }

    @Override
    public @NotNull W_ObservableSet<PivotTreeNode> getExpandedRowHeaderNodes() {
        return expandedRowHeaderNodes;
    }

    /**
     * Get row header node
     *
     * @param index index
     * @return row header node
     */
    @Override
    public @NotNull PivotTreeNode getRowHeaderNode(int index) {
        return rowTree.getRowNode(index);
    }

    /**
     * Get column node (header node). Either an inner node or a leaf depending on the position.
     *
     * @param row header row
     * @param column header column
     * @return column node at position
     */
    @Override
    public @NotNull PivotTreeNode getColumnNode(int row, int column) {
        return columnTree.getColumnNode(row, column);
    }

    /**
     * Get column node header  at a given index (represents a column header root)
     *
     * @param index index
     * @return the column node header at the index
     */
    @Override
    public @NotNull PivotTreeNode getColumnNode(int index) {
        return columnTree.getColumnNode(index);
    }

    /**
     * Get a value displayed in the table at a position
     *
     * @param row row
     * @param column column
     * @return value at position
     */
    @Override
    public @NotNull ObservableNullsafe getValue(@NotNull PivotTreeNode row, @NotNull PivotTreeNode column) {
        // A new property is built on every call, so the returned value is a snapshot and does not
        // follow later changes to the data.
        return new SimpleFloatProperty(computeValue(row, column));
    }

    /**
     * Get height of the column header
     *
     * @return height of the column header
     */
    @Override
    public int getColumnHeaderHeight() {
        return columnTree.getColumnLevelCount();
    }

    /**
     * Get row count (number of rows to display)
     *
     * @return row count
     */
    @Override
    public int getRowCount() {
        // One row per row-header entry plus one row for each column header level, since the header
        // rows are part of the grid.
        return rowTree.getRowHeaderLength() + columnTree.getColumnLevelCount();
    }

    /**
     * Get column count (number of columns to display)
     *
     * @return column count
     */
    @Override
    public int getColumnCount() {
        // One extra column beyond the value columns holds the row header.
        return columnTree.getValueColumnCount() + 1;
    }

    /**
     * Create a {@link ExpandableAccess} to determine whether a {@link PivotTreeNode} is marked as expandable
     *
     * @return expandable access object
     */
    @Override
    public @NotNull ExpandableAccess<PivotTreeNode> getExpandableAccess() {
        // A node counts as expandable exactly when it has children, so leaves never show an expand
        // control.
        return node -> !node.getChildren().isEmpty();
    }

    /**
     * Get cell content supplier provider function object
     * A tree table can have different cell content objects for each cell, based on the row and column
     * of the table.
     *
     * @return cell content provider function
     */
    @Override
    public @NotNull Function<TreeTableNodeContainer<PivotTreeNode>, GridCellContentSupplier> cellContentSupplierFunction() {
        return container -> new LabelCellContentSupplier();
    }

    /**
     * Set a function to determine the tree level of a nodes that are displayed in a tree table
     *
     * @param levelFunction level function
     */
    @Override
    public void setLevelAccess(@NotNull Function<PivotTreeNode, Integer> levelFunction) {
        this.levelFunction = levelFunction;
    }

    /**
     * Get the tree level of a node
     *
     * @param node node
     * @return tree level of the node
     */
    @Override
    public int getLevel(@NotNull PivotTreeNode node) {
        // setLevelAccess must be called before this; with assertions off, a missing function fails
        // here with a NullPointerException instead.
        assert levelFunction != null;
        return levelFunction.apply(node);
    }

    /**
     * Compute value a column row position in the table
     *
     * row node, column node
     *
     * @return value at position
     */
    private float computeValue(@NotNull PivotTreeNode rowNode, @NotNull PivotTreeNode columnNode) {
        // SUM stands for the total of a whole axis, so it is replaced by that axis's root before
        // aggregating. Both SUM gives the grand total over all rows and columns.
        if (rowNode == PivotTreeNode.SUM && columnNode == PivotTreeNode.SUM) {
            return aggregate(rowHeaderRoot, columnHeaderRoot);
        } else if (rowNode == PivotTreeNode.SUM) {
            return aggregate(rowHeaderRoot, columnNode);
        } else if (columnNode == PivotTreeNode.SUM) {
            return aggregate(rowNode, columnHeaderRoot);
        } else {
            return aggregate(rowNode, columnNode);
        }
    }

    /**
     * Walks both trees down to leaf pairs, folding each result into a running total with the
     * configured formula. For a row node with leaves r1, r2 and a column node with leaves c1, c2,
     * the result is the fold of the four leaf values (r1,c1), (r1,c2), (r2,c1), (r2,c2).
     */
    private float aggregate(@NotNull PivotTreeNode rowNode, @NotNull PivotTreeNode columnNode) {
        if (!rowNode.getChildren().isEmpty()) { // if rowNode is inner node
            if (!columnNode.getChildren().isEmpty()) { // and columnNode is inner node
                // Every fold starts from 0, so the formula's first call always receives 0 as the
                // running value.
                float total = 0f;
                for (PivotTreeNode rowChild : rowNode.getChildren()) {
                    for (PivotTreeNode columnChild : columnNode.getChildren()) {
                        total = formula.execute(total, aggregate(rowChild, columnChild));
                    }
                }
                return total;
            } else { // rowNode is inner node and columnNode is leaf node
                float total = 0f;
                for (PivotTreeNode rowChild : rowNode.getChildren()) {
                    total = formula.execute(total, aggregate(rowChild, columnNode));
                }
                return total;
            }
        } else {
            if (!columnNode.getChildren().isEmpty()) { // if columnNode is inner node and rowNode is leaf node
                float total = 0f;
                for (PivotTreeNode columnChild : columnNode.getChildren()) {
                    total = formula.execute(total, aggregate(rowNode, columnChild));
                }
                return total;
            }

            // Both nodes are leaves here; the configured value must be a Float32, or the cast
            // throws.
            return ((Float32) configuration.getValue(rowNode, columnNode).getValueAsObject()).floatValue();
        }
    }

    /**
     * Every cell gets a fresh label content under one shared cache key, so pooled contents can be
     * reused between any cells.
     */
    private static class LabelCellContentSupplier implements GridCellContentSupplier<Object> {
        private static final Identifier cacheKey = Identifier.valueOf("PivotTableGridCellContentSupplier");

        public @NotNull Identifier getCacheKey() {
            return cacheKey;
        }

        @Override
        public GridCellContent createNewGridCellContent(Object value, boolean selected) {
            return new LabelGridCellContent();
        }
    }
}
