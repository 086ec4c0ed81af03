package ln.ui_visual.control.grid.listeditor2019.blueprint;

import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_data.Data;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;

/**
 * The blueprint of one list-editor cell: it makes the cell's content.
 */
public interface CellBlueprint {

    /**
     * The tests write a blueprint as a lambda that makes one cell's content.
     */
    GridCellContent<NullsafeProperty<Data>> createNewCellNode();
}
