// Stand-in for the framework's vertical pane layout.
package ln.ui_layout;

import java.util.Map;

public final class VerticalPaneLayout {

    private VerticalPaneLayout() {
    }

    public static void setVGrow(Map<String, Object> layoutProperties, boolean grow) {
        layoutProperties.put("vgrow", grow);
    }
}
