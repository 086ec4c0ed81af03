// Stand-in for the framework's vertical pane.
package ln.ui_node.pane;

import java.util.HashMap;
import java.util.Map;

import ln.base_binding.Property;
import ln.base_binding.object.SimpleObject;
import ln.base_data.text.Identifier;
import ln.ui_node.styling.UINodeStyleSheet;

public class UIVerticalPane extends UIPane {

    private final Property<UINodeStyleSheet> elementStyleSheet = new SimpleObject<>(null);
    private final Map<String, Object> layoutProperties = new HashMap<>();
    private double prefWidth;

    private UIVerticalPane() {
        super(Identifier.NIL);
    }

    public static UIVerticalPane create() {
        return new UIVerticalPane();
    }

    public Property<UINodeStyleSheet> propElementStyleSheet() {
        return elementStyleSheet;
    }

    public void setPrefWidth(double prefWidth) {
        this.prefWidth = prefWidth;
    }

    public Map<String, Object> getLayoutPropertiesStore() {
        return layoutProperties;
    }
}
