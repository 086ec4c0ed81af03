// Stand-in for the framework's window: shown windows are kept back to front, nothing is drawn.
package ln.ui_node.window;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ln.base_data.i18n.UIText;
import ln.ui_node.UINode;

public class UIWindow {

    private static final List<UIWindow> shownWindows = new ArrayList<>();

    private final UIWindow owner;
    private final UIText title;
    private final UINode content;
    private BooleanSupplier onCloseRequest = () -> true;

    public UIWindow(UIWindow owner, UIText title, UINode content) {
        this.owner = owner;
        this.title = title;
        this.content = content;
    }

    public UIText getTitle() {
        return title;
    }

    public boolean isShowing() {
        return shownWindows.contains(this);
    }

    public void show() {
        shownWindows.remove(this);
        shownWindows.add(this);
    }

    public void hide() {
        shownWindows.remove(this);
    }

    public void toFront() {
        if (shownWindows.remove(this)) {
            shownWindows.add(this);
        }
    }

    public boolean isInFront() {
        return !shownWindows.isEmpty() && shownWindows.get(shownWindows.size() - 1) == this;
    }

    public void setOnCloseRequest(BooleanSupplier onCloseRequest) {
        this.onCloseRequest = onCloseRequest;
    }

    public void requestClose() {
        if (onCloseRequest.getAsBoolean()) {
            hide();
        }
    }
}
