// Stand-in for the framework's line between grid rows.
package ln.ui_node.control.grid;

import ln.ui_data.Color;

public record DefaultIntermediateLine(Color color, IntermediateLine.Type type, double width) implements IntermediateLine {
}
