package ln.ui_visual.pane;

import java.util.ArrayList;
import java.util.List;

import ln.ui_node.UINode;

/**
 * Keeps its parts in the order they were added, each under its caption.
 */
public class OrderPane extends UINode {

    private final List<String> captions = new ArrayList<>();
    private final List<UINode> parts = new ArrayList<>();

    public void add(String caption, UINode part) {
        // Both lists grow together, so a caption and its part always share an index.
        captions.add(caption);
        parts.add(part);
    }
}
