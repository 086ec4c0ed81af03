// Stand-in for the framework's line between grid rows.
package ln.ui_node.control.grid;

public interface IntermediateLine {

    enum Type { SOLID, NONE }
}
