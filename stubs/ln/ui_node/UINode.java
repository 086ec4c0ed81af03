// Stand-in for the framework's node: kept in memory, nothing is drawn.
package ln.ui_node;

import java.util.LinkedHashSet;
import java.util.Set;

import ln.base_data.text.Identifier;

public class UINode {

    private final Identifier identifier;
    private final Set<Identifier> tags = new LinkedHashSet<>();

    protected UINode() {
        this(Identifier.NIL);
    }

    protected UINode(Identifier identifier) {
        this.identifier = identifier == null ? Identifier.NIL : identifier;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    public void addTag(Identifier tag) {
        tags.add(tag);
    }
}
