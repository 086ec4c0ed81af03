/*
 * Grid cell factory for a tree table. Cells that belong to the tree get a TreeNodeCellContent,
 * which wraps a model-chosen delegate inside a tree cell node; all other cells get a label bound
 * to their property. needsTreeCellContent decides per coordinate from the model's header height,
 * and TreeNodeCellContent binds the tree cell's container and binds the delegate to the node's
 * name.
 */
package ln.ui_visual.control.grid.treetable;

import java.util.Objects;

import ln.base_binding.Property;
import ln.base_data.other.Bool;
import ln.ui_node.UINode;
import ln.ui_node.UINodeService;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.CellNodeFactory;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;
import ln.ui_node.control.grid.cellnodefactory.LabelGridCellContent;
import ln.ui_node.control.treetable.TreeNodeContainer;
import ln.ui_node.control.treetable.UITreeCellContent;

import org.jetbrains.annotations.NotNull;

public class TreeTableCellNodeFactory<T extends TreeNode<T>> implements CellNodeFactory {

  private final TreeTableModel<T> model;

  TreeTableCellNodeFactory(@NotNull TreeTableModel<T> model) {
    this.model = model;
  }

  @Override
  @NotNull
  public GridCellContent getCellContent(@NotNull CellCoordinate coordinate, boolean selected, @NotNull Property<Object> property) {
    if (needsTreeCellContent(coordinate)) {
      // For tree cells the property must hold a TreeTableNodeContainer; any other value makes this
      // cast fail.
      final TreeTableNodeContainer treeNodeContainer = (TreeTableNodeContainer) property.getValueAsObject();

      // The model's function picks a supplier per container, so different nodes can get different
      // delegate content.
      final GridCellContentSupplier gridCellContentSupplier = model.cellContentSupplierFunction().apply(treeNodeContainer);
      final GridCellContent delegateCellNode = gridCellContentSupplier.createNewGridCellContent(treeNodeContainer, selected);

      final TreeNodeCellContent<T> treeNodeCellNode = new TreeNodeCellContent<>(delegateCellNode);
      treeNodeCellNode.bindContent((Property<TreeNodeContainer>) (Property) property);
      return treeNodeCellNode;
    } else {
      final GridCellContent cellContent = new LabelGridCellContent();
      cellContent.bindContent(property);
      return cellContent;
    }
  }

  private boolean needsTreeCellContent(@NotNull CellCoordinate coordinate) {
    final int column = coordinate.getColumn();
    final int row = coordinate.getRow();

    final int headerHeight = model.getColumnHeaderHeight();
    // With header height 1: (column 0, row 2) and (column 3, row 0) are tree cells, while (column
    // 0, row 0) and (column 3, row 2) get labels.
    return (column == 0 && row >= headerHeight) || (column >= 1 && row < headerHeight);
  }

  static class TreeNodeCellContent<T extends TreeNode<T>> implements GridCellContent<Property<TreeNodeContainer>> {

    private final GridCellContent delegate;
    private final UITreeCellContent treeCellContent;

    TreeNodeCellContent(GridCellContent delegate) {
      this.delegate = delegate;
      this.treeCellContent = UINodeService.get().getNodeFactory().newTreeCellContent();
      // The delegate becomes the tree cell's inner content, so the tree cell node returned by
      // doGetCellContentNode displays it.
      this.treeCellContent.propContent().set(delegate);
    }

    @Override
    public UINode doGetCellContentNode() {
      return treeCellContent;
    }

    @Override
    public void bindContent(@NotNull Property<TreeNodeContainer> container) {
      // A null container value fails here through requireNonNull, before anything is bound.
      final TreeNode treeNode = ((TreeTableNodeContainer) Objects.requireNonNull(container.getValueAsObject())).getItem();
      treeCellContent.propContainer().bindTo(container);
      delegate.bindContent(treeNode.getName());
    }

    @Override
    public void unbindContent(@NotNull Property<TreeNodeContainer> container, Bool selected) {
      // The item is read before unbinding, mirroring bindContent, so the delegate unbinds from the
      // same name property it was bound to.
      final TreeNode treeNode = ((TreeTableNodeContainer) Objects.requireNonNull(container.getValueAsObject())).getItem();
      treeCellContent.propContainer().unbind();
      delegate.unbindContent(treeNode.getName(), selected);
    }
  }
}
