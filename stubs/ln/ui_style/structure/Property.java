// Stand-in for the framework's style property.
package ln.ui_style.structure;

import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;

public record Property(Identifier identifier, Text nameDE, Data initialValue) {

    public Identifier getIdentifier() {
        return identifier;
    }
}
