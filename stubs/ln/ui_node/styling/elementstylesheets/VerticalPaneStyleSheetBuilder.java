// Stand-in for the framework's vertical-pane style-sheet builder.
package ln.ui_node.styling.elementstylesheets;

import java.util.Map;

import ln.ui_data.geom.Padding;
import ln.ui_node.styling.UINodeStyleSheet;

public class VerticalPaneStyleSheetBuilder {

    private Padding padding = Padding.valueOf(0);

    public VerticalPaneStyleSheetBuilder padding(Padding padding) {
        this.padding = padding;
        return this;
    }

    public UINodeStyleSheet create() {
        return new UINodeStyleSheet(Map.of("padding", padding));
    }
}
