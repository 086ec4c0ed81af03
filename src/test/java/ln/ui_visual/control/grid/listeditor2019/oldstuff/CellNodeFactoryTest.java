/*
 * Checks that the cell node factory picks the list blueprint for a cell's column and keys its
 * content supplier by the identifier of the node that blueprint builds.
 */
package ln.ui_visual.control.grid.listeditor2019.oldstuff;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_binding.object.SimpleObject;
import ln.base_data.Data;
import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;
import ln.ui_node.pane.UIStackPane;
import ln.ui_visual.control.grid.listeditor2019.blueprint.CellBlueprint;
import ln.ui_visual.control.grid.listeditor2019.blueprint.ListBlueprint;
import org.junit.jupiter.api.Test;

class CellNodeFactoryTest {

    /**
     * Each call yields a blueprint whose content wraps one stack pane named nodeName; binding and
     * unbinding do nothing.
     */
    private static CellBlueprint blueprint(String nodeName) {
        return () -> new GridCellContent<>() {
            // Made once per content object, so every call on that content returns the same node.
            private final UINode node = UIStackPane.create(Identifier.valueOf(nodeName));

            @Override
            public UINode doGetCellContentNode() {
                return node;
            }

            @Override
            public void bindContent(NullsafeProperty<Data> content) {
            }

            @Override
            public void unbindContent(NullsafeProperty<Data> content, Bool selected) {
            }
        };
    }

    @Test
    void contentComesFromTheBlueprintAtTheCoordinateCachedUnderItsNodeIdentifier() {
        // Two column blueprints: "text" at index 0 and "number" at index 1.
        CellNodeFactory factory = new CellNodeFactory(new ListBlueprint(List.of(blueprint("text"), blueprint("number"))));
        // ListBlueprint looks up only getColumn; the test expects it to be 1 here, so the "number"
        // blueprint is chosen.
        CellCoordinate coordinate = new CellCoordinate(1, 5);

        GridCellContentSupplier<NullsafeProperty<Data>> supplier = factory.getCacheableNodeType(coordinate, false);
        // The cache key is the identifier of the node that the chosen blueprint makes.
        assertEquals(Identifier.valueOf("number"), supplier.getCacheKey());
        // The test expects the same content object whatever the selected flag, so the supplier
        // must not make a new one per call.
        assertSame(supplier.createNewGridCellContent(null, false), supplier.createNewGridCellContent(null, true));

        // Content fetched straight from the factory for the same coordinate must carry the same
        // "number" node identifier.
        UINode node = factory.getCellContent(coordinate, false, new SimpleObject<>(null)).getCellContentNode();
        assertEquals(Identifier.valueOf("number"), node.getIdentifier());
    }
}
