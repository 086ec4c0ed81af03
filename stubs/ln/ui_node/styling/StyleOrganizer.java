// Stand-in for the framework's style organizer: a node's style property values.
package ln.ui_node.styling;

import com.lucanet.binding.collection.map.W_ObservableMap;

import ln.base_data.Data;
import ln.base_data.text.Identifier;

public final class StyleOrganizer {

    private final W_ObservableMap<Identifier, Data> propertyValues = W_ObservableMap.of();

    public W_ObservableMap<Identifier, Data> getPropertyValues() {
        return propertyValues;
    }
}
