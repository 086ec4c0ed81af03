package ln.ui_visual.control.grid.listeditor2019.blueprint;

import java.util.List;

import ln.ui_node.control.grid.CellCoordinate;

/**
 * The blueprint of a list editor: one cell blueprint per column, shared by all rows.
 */
public class ListBlueprint {

    private final List<CellBlueprint> columnBlueprints;

    public ListBlueprint(List<CellBlueprint> columnBlueprints) {
        // Copied, so later changes to the caller's list do not reach it. List.copyOf throws on a
        // null entry.
        this.columnBlueprints = List.copyOf(columnBlueprints);
    }

    public CellBlueprint getValue(CellCoordinate coordinate) {
        // Only the column picks the blueprint, and the row is ignored. A column out of range
        // throws IndexOutOfBoundsException.
        return columnBlueprints.get(coordinate.getColumn());
    }
}
