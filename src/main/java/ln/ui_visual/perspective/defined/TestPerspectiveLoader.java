/*
 * Supplies a fixed list of ten perspectives. The constructor creates one instance of each in a set
 * order, and getTabList returns that same list.
 */
package ln.ui_visual.perspective.defined;

import java.util.ArrayList;
import java.util.List;

import ln.ui_node.perspective_pane.perspective.PerspectiveLoader;
import ln.ui_node.perspective_pane.perspective.PerspectiveModel;

import org.jetbrains.annotations.NotNull;

public class TestPerspectiveLoader implements PerspectiveLoader {

    private final List<PerspectiveModel> perspectives = new ArrayList<>();

    public TestPerspectiveLoader() {
        perspectives.add(new ConsolePerspective());
        perspectives.add(new DetailPerspective());
        perspectives.add(new ThirdPerspective());
        perspectives.add(new HelpPerspective());
        perspectives.add(new FifthPerspective());
        perspectives.add(new LibraryPerspective());
        perspectives.add(new SeventhPerspective());
        perspectives.add(new PreviewPerspective());
        perspectives.add(new NinthPerspective());
        perspectives.add(new TenthPerspective());
    }

    @NotNull
    @Override
    public List<PerspectiveModel> getTabList() {
        // Returns the internal mutable list itself rather than a copy, so a caller's changes are
        // seen on later calls.
        return perspectives;
    }

}
