// Stand-in for the framework's perspective model.
package ln.ui_node.perspective_pane.perspective;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;

public interface PerspectiveModel {

    Identifier getIdentifier();

    UIText getTitle();

    UINode createContent();
}
