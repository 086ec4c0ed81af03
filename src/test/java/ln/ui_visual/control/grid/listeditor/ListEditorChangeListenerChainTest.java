/*
 * Checks that a listener chain tells its listeners in the order given and stops at the first one
 * that throws.
 */
package ln.ui_visual.control.grid.listeditor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.lucanet.binding.collection.list.W_ObservableList;
import org.junit.jupiter.api.Test;

class ListEditorChangeListenerChainTest {

    /**
     * Records each call in order, so the assertions can see both who was told and when.
     */
    private final List<String> told = new ArrayList<>();
    private final W_ObservableList<String> list = W_ObservableList.of();

    @Test
    void tellsBothListenersInOrder() {
        // newListenerList joins two listeners into one; calling it once must run the first, then
        // the second.
        ListEditorChangeListenerChain.<String>getInstance()
            .newListenerList(l -> told.add("first"), l -> told.add("second"))
            .contentChanged(list);

        assertEquals(List.of("first", "second"), told);
    }

    @Test
    void aListenerThatThrowsStopsTheRest() {
        ListEditorModelChangeListener<String> listeners = ListEditorChangeListenerChain.<String>getInstance()
            .newListenerList(l -> { throw new IllegalStateException(); }, l -> told.add("second"));

        // The exception reaches the caller, and the empty record shows the second listener never
        // ran.
        assertThrows(IllegalStateException.class, () -> listeners.contentChanged(list));
        assertTrue(told.isEmpty());
    }
}
