/*
 * Checks PivotTreeTableModel over the PivotFixture, where the leaf at row i and column j holds 10
 * i + j. The tests cover how node values are summed, how header rows and columns grow as nodes are
 * expanded, and the model's expandable, level and cell content access.
 */
package ln.ui_visual.control.pivot;

import static org.junit.jupiter.api.Assertions.*;

import ln.base_data.num.Float32;
import ln.ui_node.control.grid.cellnodefactory.LabelGridCellContent;
import ln.ui_visual.control.grid.treetable.TreeTableNodeContainer;
import org.junit.jupiter.api.Test;

class PivotTreeTableModelTest {

    private final PivotFixture f = new PivotFixture();
    private final PivotTreeTableModel model = f.model;

    private float value(PivotTreeNode row, PivotTreeNode column) {
        return ((Float32) model.getValue(row, column).getValueAsObject()).floatValue();
    }

    @Test
    void foldsLeafValuesWithTheFormulaSumStandingForAWholeAxis() {
        assertEquals(11f, value(f.a1, f.x1));
        assertEquals(11f + 12f + 21f + 22f, value(f.a, f.x));
        assertEquals(13f + 23f, value(f.a, f.y));
        // PivotTreeNode.SUM stands for a whole axis. On the row side it adds column x1 over a1, a2
        // and B: 11 + 21 + 31 = 63.
        assertEquals(11f + 21f + 31f, value(PivotTreeNode.SUM, f.x1));
        assertEquals(11f + 12f + 13f + 21f + 22f + 23f, value(f.a, PivotTreeNode.SUM));
        // With both axes summed, all nine leaves are added: 10 (1+2+3) 3 + (1+2+3) 3 = 180 + 18 =
        // 198.
        assertEquals(198f, value(PivotTreeNode.SUM, PivotTreeNode.SUM));
    }

    @Test
    void headersFollowTheExpandedNodes() {
        // With nothing expanded there is one header row. Rows A, B and SUM plus that header row
        // give 4, and columns X, Y and SUM plus the row header column give 4.
        assertEquals(1, model.getColumnHeaderHeight());
        assertEquals(3 + 1, model.getRowCount());
        assertEquals(3 + 1, model.getColumnCount());
        assertSame(f.b, model.getRowHeaderNode(1));
        assertSame(PivotTreeNode.SUM, model.getRowHeaderNode(2));
        assertSame(f.x, model.getColumnNode(0));
        assertSame(f.y, model.getColumnNode(0, 1));

        model.getExpandedRowHeaderNodes().add(f.a);
        model.getExpandedColumnHeaderNodes().add(f.x);

        assertEquals(2, model.getColumnHeaderHeight());
        // Expanding A lists A, a1, a2, B and SUM, which is five rows. Expanding X adds a second
        // header row, and the columns become x1, x2, Y and SUM.
        assertEquals(5 + 2, model.getRowCount());
        assertEquals(4 + 1, model.getColumnCount());
        assertSame(f.a1, model.getRowHeaderNode(1));
        assertSame(f.b, model.getRowHeaderNode(3));
        assertSame(PivotTreeNode.SUM, model.getRowHeaderNode(4));
        assertSame(f.x2, model.getColumnNode(1));
        assertSame(PivotTreeNode.SUM, model.getColumnNode(3));
        // These asserts read the two-argument getColumnNode as header row, then column. X covers
        // columns 0 and 1 in row 0, and row 1 under Y and under SUM holds the placeholder.
        assertSame(f.x, model.getColumnNode(0, 1));
        assertSame(f.x2, model.getColumnNode(1, 1));
        assertSame(model.getPlaceHolderNode(), model.getColumnNode(1, 2));
        assertSame(model.getPlaceHolderNode(), model.getColumnNode(1, 3));
    }

    @Test
    void expandableLevelAndCellContents() {
        assertTrue(model.getExpandableAccess().isExpandable(f.a));
        assertFalse(model.getExpandableAccess().isExpandable(f.a1));

        model.setLevelAccess(node -> node == f.a1 ? 2 : 1);
        assertEquals(2, model.getLevel(f.a1));
        assertEquals(1, model.getLevel(f.a));

        TreeTableNodeContainer<PivotTreeNode> container = new TreeTableNodeContainer<>(f.a);
        assertInstanceOf(LabelGridCellContent.class,
            model.cellContentSupplierFunction().apply(container).createNewGridCellContent(container, false));
    }
}
