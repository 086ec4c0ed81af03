package ln.ui_visual.style.modernui;

import java.util.Map;

import ln.ui_node.styling.UINodeStyleSheet;

/**
 * The library's modern look: a style sheet that keeps the nodes' own styles.
 */
public class ModernUIStyleSheet extends UINodeStyleSheet {

    public ModernUIStyleSheet() {
        // An empty map: the sheet adds no styles of its own.
        super(Map.of());
    }
}
