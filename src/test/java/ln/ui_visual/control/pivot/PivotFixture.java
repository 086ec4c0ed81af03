package ln.ui_visual.control.pivot;

import java.util.List;

import ln.base_binding.float32.SimpleFloatProperty;
import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.base_data.i18n.UIName;
import ln.base_data.num.Float32;

/**
 * The pivot over rows A(a1, a2), B and columns X(x1, x2), Y with a summing formula; the value of
 * the i-th row leaf and the j-th column leaf is 10 i + j, counting from 1.
 */
public class PivotFixture {

    public final PivotTreeNode a1 = node("a1"), a2 = node("a2"), b = node("B"), a = node("A", a1, a2);
    public final PivotTreeNode x1 = node("x1"), x2 = node("x2"), y = node("Y"), x = node("X", x1, x2);
    /**
     * The position in these lists sets the index in the value formula, so B with Y gives 10 * 3 +
     * 3 = 33.
     */
    private final List<PivotTreeNode> rowLeaves = List.of(a1, a2, b), columnLeaves = List.of(x1, x2, y);

    public final PivotTreeTableModel model = new PivotTreeTableModel(
        new AbstractPivotTableConfiguration(node("rows", a, b), node("columns", x, y), (total, value) -> total + value) {
            @Override
            public ObservableNullsafe<Float32> getValue(PivotTreeNode rowLeaf, PivotTreeNode columnLeaf) {
                // Example: a2 with x2 gives 10 * 2 + 2 = 22.
                return new SimpleFloatProperty(10 * (rowLeaves.indexOf(rowLeaf) + 1) + columnLeaves.indexOf(columnLeaf) + 1);
            }
        });

    private static PivotTreeNode node(String name, PivotTreeNode... children) {
        return new PivotTreeNode(UIName.GLOBAL(name), children);
    }
}
