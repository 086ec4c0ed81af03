// Stand-in for the framework's style service.
package ln.ui_node;

import ln.ui_node.styling.UINodeStyleSheetManager;

public interface StyleService {

    UINodeStyleSheetManager getUINodeStyleSheetManager();
}
