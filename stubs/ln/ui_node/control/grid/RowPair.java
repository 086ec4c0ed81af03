// Stand-in for the framework's pair of neighbouring grid rows.
package ln.ui_node.control.grid;

public final class RowPair {

    private final int over;

    public RowPair(int over) {
        this.over = over;
    }

    public int getOver() {
        return over;
    }
}
