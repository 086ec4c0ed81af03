// Stand-in for the framework's text area.
package ln.ui_node.control;

import ln.base_binding.Property;
import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.object.SimpleObject;
import ln.base_data.text.TextBlock;
import ln.ui_node.UINode;

public class UITextArea extends UINode {

    private final Property<TextBlock> value = new SimpleObject<>(null);
    private final W_ObservableBoolean editable = new W_ObservableBoolean(true);

    public static UITextArea create() {
        return new UITextArea();
    }

    public Property<TextBlock> propValue() {
        return value;
    }

    public W_ObservableBoolean propEditable() {
        return editable;
    }
}
