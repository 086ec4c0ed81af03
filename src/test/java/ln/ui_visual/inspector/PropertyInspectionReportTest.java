/*
 * Checks PropertyInspectionReport, which lists the style properties of one StyleableUINode as rows
 * and follows changes to their values. A put into the node's value map marks the row at once with
 * " <<<<< ". After a delay the mark is cleared and the current value is refreshed. Loading another
 * node replaces the rows, and changes are followed only while the listeners are installed.
 */
package ln.ui_visual.inspector;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.ui_node.UINodeService;
import ln.ui_node.styling.ElementType;
import ln.ui_node.styling.StyleableUINode;
import ln.ui_style.structure.Property;
import ln.ui_visual.pane.OrderPane;
import org.junit.jupiter.api.Test;

class PropertyInspectionReportTest {

    private final PropertyInspectionReport report = new PropertyInspectionReport("Properties", new OrderPane());

    /**
     * Builds a node whose element type declares each identifier with the name "<identifier> DE"
     * and the initial value "initial", then sets every value to "current".
     */
    private static StyleableUINode node(String... identifiers) {
        List<Property> properties = new ArrayList<>();
        for (String identifier : identifiers) {
            properties.add(new Property(Identifier.valueOf(identifier), Text.valueOf(identifier + " DE"), Text.valueOf("initial")));
        }
        StyleableUINode node = new StyleableUINode(new ElementType(properties.toArray(Property[]::new)));
        for (String identifier : identifiers) {
            set(node, identifier, "current");
        }
        return node;
    }

    private static void set(StyleableUINode node, String identifier, String value) {
        node.getStyleOrganizer().getPropertyValues().put(Identifier.valueOf(identifier), Text.valueOf(value));
    }

    private List<String> identifiers() {
        List<String> identifiers = new ArrayList<>();
        report.getRows().forEach(row -> identifiers.add(row.propIdentifier().get().stringValue()));
        return identifiers;
    }

    @Test
    void listsTheNodesPropertiesAndMarksThenRefreshesAReplacedValueAlsoAfterReinstalling() throws InterruptedException {
        StyleableUINode first = node("color", "size");
        // Loading, uninstalling and installing again must neither duplicate the rows nor lose the
        // listeners.
        report.installListeners();
        report.loadNode(first);
        report.uninstallListeners();
        report.installListeners();
        report.loadNode(first);

        assertEquals(List.of("color", "size"), identifiers());
        Report.Row color = report.getRows().get(0);
        assertEquals(Text.valueOf("color DE"), color.propNameDE().get());
        assertEquals(Text.valueOf("initial"), color.propInitialValue().get());
        assertEquals(Text.valueOf("current"), color.propCurrentValue().get());

        set(first, "color", "red");
        assertEquals(Text.valueOf(" <<<<< "), color.propChange().get());
        // Polls every 50 ms for up to 5 seconds, so a refresh that never comes fails the assertion
        // below rather than hanging the test.
        long deadline = System.currentTimeMillis() + 5000;
        while (color.propChange().get() != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertNull(color.propChange().get());
        assertEquals(Text.valueOf("red"), color.propCurrentValue().get());
        report.uninstallListeners();
    }

    @Test
    void anotherNodeReplacesTheRowsANodeWithoutValuesIsIgnoredAndUninstallDetaches() {
        report.installListeners();
        report.uninstallListeners();
        report.installListeners();
        report.loadNode(node("color", "size"));
        StyleableUINode second = node("margin");
        report.loadNode(second);
        assertEquals(List.of("margin"), identifiers());

        // No value was ever set on this node, so the margin rows of the previous node stay in
        // place.
        report.loadNode(new StyleableUINode(new ElementType(new Property(Identifier.valueOf("width"), Text.valueOf("Breite"), null))));
        assertEquals(List.of("margin"), identifiers());

        report.uninstallListeners();
        set(second, "margin", "changed");
        assertNull(report.getRows().get(0).propChange().get());
    }

    @Test
    void aBusyUiThreadRefreshesOnlyTheRowWhoseDelayHasPassed() throws Exception {
        StyleableUINode node = node("color", "size");
        report.installListeners();
        report.loadNode(node);
        CountDownLatch busy = new CountDownLatch(1);
        // Queues a task that holds the UI thread until the latch is released, so no delayed
        // refresh can run during the sleeps below.
        UINodeService.get().runLater(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                // The Runnable cannot throw the checked InterruptedException, so it is wrapped.
                throw new IllegalStateException(e);
            }
        });

        set(node, "color", "red");
        Thread.sleep(1200);
        set(node, "size", "big");
        // When the latch opens, about 2.5 s have passed since the color change but only about 1.3
        // s since the size change. The assertions need the refresh delay to lie between those two
        // times.
        Thread.sleep(1300);
        busy.countDown();
        FutureTask<Void> done = new FutureTask<>(() -> { }, null);
        UINodeService.get().runLater(done);
        // Waits until the UI thread has run this task, which was queued after the blocking one,
        // before the rows are checked.
        done.get();

        assertNull(report.getRows().get(0).propChange().get());
        assertEquals(Text.valueOf(" <<<<< "), report.getRows().get(1).propChange().get());
        report.uninstallListeners();
    }
}
