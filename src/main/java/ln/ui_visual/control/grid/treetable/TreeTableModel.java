/*
 * A tree table's data comes in three parts. The first is the roots of its row and column header
 * trees and which of their nodes are expanded. The second is the shown rows and columns reached by
 * index. The third is the value held at each pair of a row node and a column node.
 */
package ln.ui_visual.control.grid.treetable;

import com.lucanet.binding.collection.set.W_ObservableSet;

import java.util.function.Function;

import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;
import ln.ui_node.control.tree.ExpandableAccess;

import org.jetbrains.annotations.NotNull;

/**
 * A table with a tree of row headers and a tree of column headers.
 */
public interface TreeTableModel<T extends TreeNode<T>> {

    @NotNull T getPlaceHolderNode();

    @NotNull T getColumnHeaderRoot();

    @NotNull T getRowHeaderRoot();

    /**
     * Both expanded sets are writable, so a header is expanded or collapsed by adding or removing
     * its node.
     */
    @NotNull W_ObservableSet<T> getExpandedColumnHeaderNodes();

    @NotNull W_ObservableSet<T> getExpandedRowHeaderNodes();

    @NotNull T getRowHeaderNode(int index);

    /**
     * Takes a header row and a shown column, unlike the one-argument form, which takes only a
     * column index.
     */
    @NotNull T getColumnNode(int row, int column);

    @NotNull T getColumnNode(int index);

    @NotNull ObservableNullsafe<?> getValue(@NotNull T row, @NotNull T column);

    int getColumnHeaderHeight();

    int getRowCount();

    int getColumnCount();

    @NotNull ExpandableAccess<T> getExpandableAccess();

    /**
     * GridCellContentSupplier is used here without type arguments, so the raw-type warning is
     * suppressed.
     */
    @SuppressWarnings("rawtypes")
    @NotNull Function<TreeTableNodeContainer<T>, GridCellContentSupplier> cellContentSupplierFunction();

    /**
     * Takes the function that maps a node to its level; getLevel answers for one node.
     */
    void setLevelAccess(@NotNull Function<T, Integer> levelFunction);

    int getLevel(@NotNull T node);
}
