/*
 * Cached grid cell factory that builds cells from a ListBlueprint. For a coordinate it returns a
 * supplier whose content comes from the blueprint entry at that coordinate, and whose cache key is
 * the identifier of that content's node.
 */
package ln.ui_visual.control.grid.listeditor2019.oldstuff;

import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.AbstractCachedCellNodeFactory;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;
import ln.ui_visual.control.grid.listeditor2019.blueprint.ListBlueprint;

import org.jetbrains.annotations.NotNull;

public class CellNodeFactory extends AbstractCachedCellNodeFactory {

  private final ListBlueprint blueprint;

  CellNodeFactory(ListBlueprint listBlueprint) {
    this.blueprint = listBlueprint;
  }

  @Override
  protected GridCellContentSupplier<NullsafeProperty<Data>> getCacheableNodeType(@NotNull CellCoordinate coordinate,
                                                                                 boolean selected) {
    return new GridCellContentSupplier<NullsafeProperty<Data>>() {

      // Created once when the supplier is built, not per request; createNewGridCellContent below
      // ignores its property and selected arguments and hands back this same object every time.
      final GridCellContent<NullsafeProperty<Data>> cellContent = blueprint.getValue(coordinate).createNewCellNode();

      @Override
      public Identifier getCacheKey() {
        return cellContent.getCellContentNode().getIdentifier();
      }

      @Override
      public GridCellContent<NullsafeProperty<Data>> createNewGridCellContent(NullsafeProperty<Data> property, boolean selected) {
        return cellContent;
      }
    };
  }

}
