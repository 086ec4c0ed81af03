// Stand-in for the framework's grid cell content supplier.
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_data.text.Identifier;

public interface GridCellContentSupplier<T> {

    Identifier getCacheKey();

    GridCellContent<T> createNewGridCellContent(T content, boolean selected);
}
