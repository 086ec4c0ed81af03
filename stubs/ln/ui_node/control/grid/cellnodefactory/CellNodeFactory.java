// Stand-in for the framework's grid cell node factory.
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_binding.Property;
import ln.ui_node.control.grid.CellCoordinate;

public interface CellNodeFactory {

    GridCellContent<?> getCellContent(CellCoordinate coordinate, boolean selected, Property<Object> property);
}
