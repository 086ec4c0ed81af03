package ln.ui_visual.control.pivot;

import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.base_data.num.Float32;

/**
 * What a pivot table shows: its row and column trees, the formula that folds the values, and the
 * value of each pair of leaves.
 */
public abstract class AbstractPivotTableConfiguration {

    private final PivotTreeNode rowNodesRoot;
    private final PivotTreeNode columnNodesRoot;
    /**
     * Folds the values under a pair of nodes into one cell total.
     */
    private final PivotFormula formula;

    /**
     * The trees and the formula never change after construction. Subclasses supply only getValue.
     */
    protected AbstractPivotTableConfiguration(PivotTreeNode rowNodesRoot, PivotTreeNode columnNodesRoot, PivotFormula formula) {
        this.rowNodesRoot = rowNodesRoot;
        this.columnNodesRoot = columnNodesRoot;
        this.formula = formula;
    }

    public PivotTreeNode getRowNodesRoot() {
        return rowNodesRoot;
    }

    public PivotTreeNode getColumnNodesRoot() {
        return columnNodesRoot;
    }

    public PivotFormula getFormula() {
        return formula;
    }

    /**
     * The value of a row leaf and a column leaf.
     */
    public abstract ObservableNullsafe<Float32> getValue(PivotTreeNode rowLeaf, PivotTreeNode columnLeaf);
}
