// Stand-in for the framework's pane: it keeps its children in order.
package ln.ui_node.pane;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ln.base_binding.Property;
import ln.base_binding.object.SimpleObject;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.styling.UINodeStyleSheet;

public abstract class UIPane extends UINode {

    private final List<UINode> children = new ArrayList<>();
    private final Property<UINodeStyleSheet> subStyleSheet = new SimpleObject<>(null);

    protected UIPane(Identifier identifier) {
        super(identifier);
    }

    public void add(UINode child) {
        children.add(child);
    }

    public void addAll(UINode... nodes) {
        Collections.addAll(children, nodes);
    }

    public List<UINode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public Property<UINodeStyleSheet> propSubStyleSheet() {
        return subStyleSheet;
    }
}
