/*
 * Checks that the row line style draws a line only above row zero.
 */
package ln.ui_visual.control.grid.listeditor;

import static org.junit.jupiter.api.Assertions.*;

import ln.ui_data.Color;
import ln.ui_node.control.grid.DefaultIntermediateLine;
import ln.ui_node.control.grid.IntermediateLine;
import ln.ui_node.control.grid.RowPair;
import org.junit.jupiter.api.Test;

class RowLineStyleFunctionTest {

    @Test
    void solidBlackLineOverRowZeroAndNoLineElsewhere() {
        RowLineStyleFunction function = new RowLineStyleFunction();

        // Row pair 0 gets a solid line of width 0.5 in the colour built from (0, 0, 0, 255); the
        // whole record is compared with equals.
        assertEquals(new DefaultIntermediateLine(Color.valueOf(0, 0, 0, 255), IntermediateLine.Type.SOLID, 0.5),
            function.apply(new RowPair(0)));
        // Any other pair, here 1, gets a line of type NONE and width 0.0.
        DefaultIntermediateLine other = (DefaultIntermediateLine) function.apply(new RowPair(1));
        assertEquals(IntermediateLine.Type.NONE, other.type());
        assertEquals(0.0, other.width());
    }
}
