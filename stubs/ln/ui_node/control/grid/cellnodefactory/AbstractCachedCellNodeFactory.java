// Stand-in for the framework's cell node factory over content suppliers.
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_binding.Property;
import ln.ui_node.control.grid.CellCoordinate;

public abstract class AbstractCachedCellNodeFactory implements CellNodeFactory {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public GridCellContent<?> getCellContent(CellCoordinate coordinate, boolean selected, Property<Object> property) {
        GridCellContentSupplier supplier = getCacheableNodeType(coordinate, selected);
        GridCellContent content = supplier.createNewGridCellContent(property, selected);
        content.bindContent(property);
        return content;
    }

    protected abstract GridCellContentSupplier<?> getCacheableNodeType(CellCoordinate coordinate, boolean selected);
}
