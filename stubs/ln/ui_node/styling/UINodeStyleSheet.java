// Stand-in for the framework's style sheet: style values by name.
package ln.ui_node.styling;

import java.util.Map;

public class UINodeStyleSheet {

    private final Map<String, Object> values;

    public UINodeStyleSheet(Map<String, Object> values) {
        this.values = Map.copyOf(values);
    }
}
