// Stand-in for the framework's horizontal-pane style sheets.
package ln.ui_node.styling.elementstylesheets;

import java.util.Map;

import ln.ui_node.styling.UINodeStyleSheet;

public final class HorizontalPaneStyleSheetBuilder {

    public static final UINodeStyleSheet HORIZONTAL_PANE_RIGHT = new UINodeStyleSheet(Map.of("alignment", "right"));

    private HorizontalPaneStyleSheetBuilder() {
    }
}
