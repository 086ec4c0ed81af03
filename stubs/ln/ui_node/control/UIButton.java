// Stand-in for the framework's button: fire() runs its handler.
package ln.ui_node.control;

import java.util.function.Consumer;

import ln.base_data.i18n.UIText;
import ln.ui_node.UINode;

public class UIButton extends UINode {

    private final UIText text;
    private final Consumer<UIButton> onAction;

    private UIButton(UIText text, Consumer<UIButton> onAction) {
        this.text = text;
        this.onAction = onAction;
    }

    public static UIButton create(UIText text, Consumer<UIButton> onAction) {
        return new UIButton(text, onAction);
    }

    public UIText getText() {
        return text;
    }

    public void fire() {
        onAction.accept(this);
    }
}
