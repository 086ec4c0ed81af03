// Stand-in for the framework's perspective loader.
package ln.ui_node.perspective_pane.perspective;

import java.util.List;

public interface PerspectiveLoader {

    List<PerspectiveModel> getTabList();
}
