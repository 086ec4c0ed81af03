// Stand-in for the framework's grid cell content.
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_data.other.Bool;
import ln.ui_node.UINode;

public interface GridCellContent<T> {

    default UINode getCellContentNode() {
        return doGetCellContentNode();
    }

    UINode doGetCellContentNode();

    void bindContent(T content);

    void unbindContent(T content, Bool selected);
}
