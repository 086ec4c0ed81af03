package ln.ui_visual.control.grid;

/**
 * A column of a grid.
 */
public interface Column {
}
