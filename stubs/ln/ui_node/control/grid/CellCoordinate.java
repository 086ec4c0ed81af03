// Stand-in for the framework's grid cell coordinate.
package ln.ui_node.control.grid;

public final class CellCoordinate {

    private final int column;
    private final int row;

    public CellCoordinate(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }
}
