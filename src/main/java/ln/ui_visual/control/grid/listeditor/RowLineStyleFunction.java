/*
 * Grid line styler for the list editor: for each row pair it returns one of two shared line
 * objects, chosen only by whether the pair's over index is zero.
 */
package ln.ui_visual.control.grid.listeditor;

import java.util.function.Function;

import ln.ui_data.Color;
import ln.ui_node.control.grid.DefaultIntermediateLine;
import ln.ui_node.control.grid.IntermediateLine;
import ln.ui_node.control.grid.RowPair;

class RowLineStyleFunction implements Function<RowPair, IntermediateLine> {

  @Override
  public IntermediateLine apply(RowPair rowPair) {
    // A pair with over index 0 gets the solid black 0.5 line; any other, e.g. over 3, gets a line
    // of type NONE with value 0.0.
    if (rowPair.getOver() == 0) {
      return solidBlackLine;
    } else {
      return transparentGrayLine;
    }
  }

  private static final IntermediateLine solidBlackLine = new DefaultIntermediateLine(Color.valueOf(0, 0, 0, 255),
    IntermediateLine.Type.SOLID, 0.5);

  private static final IntermediateLine transparentGrayLine = new DefaultIntermediateLine(Color.valueOf(100, 100, 100, 128),
    IntermediateLine.Type.NONE, 0.0);

}
