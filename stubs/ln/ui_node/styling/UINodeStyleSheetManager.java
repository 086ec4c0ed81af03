// Stand-in for the framework's style-sheet manager: it makes its style sheet through the given factory.
package ln.ui_node.styling;

import java.util.function.Supplier;

public class UINodeStyleSheetManager {

    private final UINodeStyleWorld world;
    private final UINodeStyleSheet styleSheet;

    public UINodeStyleSheetManager(UINodeStyleWorld world, Supplier<? extends UINodeStyleSheet> styleSheetFactory) {
        this.world = world;
        this.styleSheet = styleSheetFactory.get();
    }

    public UINodeStyleSheet getStyleSheet() {
        return styleSheet;
    }
}
