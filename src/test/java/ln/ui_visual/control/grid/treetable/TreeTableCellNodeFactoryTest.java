/*
 * Checks how TreeTableCellNodeFactory picks cell content for a grid coordinate over the
 * PivotFixture model with X expanded, and that unbinding a cell lets go of its value property.
 * Every cell is asked with the same property, which holds the container of A, so only the
 * coordinate decides the kind of content. The header is two rows high here, so row 2 is the first
 * body row.
 */
package ln.ui_visual.control.grid.treetable;

import static org.junit.jupiter.api.Assertions.*;

import ln.base_binding.object.SimpleObject;
import ln.base_data.other.Bool;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.LabelGridCellContent;
import ln.ui_node.control.treetable.UITreeCellContent;
import ln.ui_visual.control.pivot.PivotFixture;
import ln.ui_visual.control.pivot.PivotTreeNode;
import org.junit.jupiter.api.Test;

class TreeTableCellNodeFactoryTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh fixture that
     * the constructor has expanded at X only.
     */
    private final PivotFixture f = new PivotFixture();
    private final TreeTableCellNodeFactory<PivotTreeNode> factory = new TreeTableCellNodeFactory<>(f.model);
    private final TreeTableNodeContainer<PivotTreeNode> containerOfA = new TreeTableNodeContainer<>(f.a);
    private final SimpleObject<Object> property = new SimpleObject<>(containerOfA);

    TreeTableCellNodeFactoryTest() {
        f.model.getExpandedColumnHeaderNodes().add(f.x);
    }

    /**
     * Takes the column first, then the row.
     */
    private GridCellContent<?> cell(int column, int row) {
        return factory.getCellContent(new CellCoordinate(column, row), false, property);
    }

    @Test
    void treeCellsBelowTheHeaderInColumnZeroAndInsideTheHeaderFromColumnOne() {
        assertEquals(2, f.model.getColumnHeaderHeight());
        assertInstanceOf(TreeTableCellNodeFactory.TreeNodeCellContent.class, cell(1, 0));
        UITreeCellContent tree = (UITreeCellContent) cell(0, 2).getCellContentNode();
        assertSame(containerOfA, tree.propContainer().get());
        assertEquals(f.a.getName().get(), ((LabelGridCellContent) tree.propContent().get()).getValue());

        // Column 0 inside the header and column 1 below it both give plain labels, and each
        // label's value is the container itself rather than a name.
        for (GridCellContent<?> label : new GridCellContent<?>[] {cell(0, 0), cell(1, 2)}) {
            assertSame(containerOfA, ((LabelGridCellContent) label).getValue());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void unbindingReleasesTheContainer() {
        GridCellContent<Object> cell = (GridCellContent<Object>) cell(0, 2);
        UITreeCellContent tree = (UITreeCellContent) cell.getCellContentNode();

        // Once the cell is unbound, later writes to the property must not reach the tree cell, so
        // the cell keeps A's container.
        cell.unbindContent(property, new Bool(false));
        property.set(new TreeTableNodeContainer<>(f.b));

        assertSame(containerOfA, tree.propContainer().get());
    }
}
