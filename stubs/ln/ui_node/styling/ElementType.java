// Stand-in for the framework's element type: its style properties.
package ln.ui_node.styling;

import com.lucanet.base.collection.list.IList;
import com.lucanet.base.collection.list.RList;

import ln.ui_style.structure.Property;

public final class ElementType {

    private final RList<Property> properties;

    public ElementType(Property... properties) {
        this.properties = IList.of(properties);
    }

    public RList<Property> getProperties() {
        return properties;
    }
}
