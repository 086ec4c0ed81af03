/*
 * Checks the ten perspectives of TestPerspectiveLoader. It covers their identifiers in order, the
 * console's read-only text area of three lines, and the empty stack pane that every other tab
 * builds anew on each createContent call.
 */
package ln.ui_visual.perspective.defined;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import ln.base_data.text.TextBlock;
import ln.ui_node.control.UITextArea;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.PerspectiveModel;
import org.junit.jupiter.api.Test;

class TestPerspectiveLoaderTest {

    private final List<PerspectiveModel> tabs = new TestPerspectiveLoader().getTabList();

    @Test
    void listsTheTenPerspectivesInTheOrderAdded() {
        assertEquals(List.of("Console", "Detail", "Third", "Help", "Fifth", "Library", "Seventh", "Preview", "Ninth", "Tenth"),
            tabs.stream().map(tab -> tab.getIdentifier().value()).toList());
    }

    @Test
    void theConsoleShowsThreeReadOnlyLinesAndTheOthersANewEmptyStackPane() {
        UIStackPane console = (UIStackPane) tabs.get(0).createContent();
        UITextArea area = (UITextArea) console.getChildren().get(0);
        assertEquals(1, console.getChildren().size());
        assertFalse(area.propEditable().get());
        TextBlock lines = area.propValue().get();
        assertEquals(3, lines.lines().size());
        assertEquals("-Dfile.encoding=UTF-8 -classpath", lines.lines().get(2).stringValue());

        for (PerspectiveModel tab : tabs.subList(1, tabs.size())) {
            UIStackPane content = (UIStackPane) tab.createContent();
            assertTrue(content.getChildren().isEmpty());
            // Two calls must give two pane instances.
            assertNotSame(content, tab.createContent());
        }
    }
}
