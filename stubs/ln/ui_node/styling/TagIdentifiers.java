// Stand-in for the framework's tag identifiers.
package ln.ui_node.styling;

import ln.base_data.text.Identifier;

public final class TagIdentifiers {

    public static final Identifier TAG_INNER = Identifier.valueOf("inner");
    public static final Identifier TAG_PRIMARY = Identifier.valueOf("primary");

    private TagIdentifiers() {
    }
}
