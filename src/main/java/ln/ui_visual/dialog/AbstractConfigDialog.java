package ln.ui_visual.dialog;

import java.util.function.BooleanSupplier;

import ln.base_data.i18n.UIText;
import ln.ui_node.UINode;
import ln.ui_node.window.UIWindow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A dialog window over its owner, showing the subclass's content.
 *
 * @param <R> what display() gives back
 */
public abstract class AbstractConfigDialog<R> {

    private final UIWindow owner;
    private final UIText title;
    /**
     * Null until getDialog first runs.
     */
    private UIWindow dialog;

    /**
     * The owner may be null. The title must not be.
     */
    protected AbstractConfigDialog(@Nullable UIWindow owner, @NotNull UIText title) {
        this.owner = owner;
        this.title = title;
    }

    public abstract @NotNull UINode getContent();

    /**
     * Asked on a close request; the window closes itself only when the answer is true.
     */
    public abstract BooleanSupplier onClose();

    /**
     * The dialog window, made on first use, once the subclass has built its content.
     */
    public @NotNull UIWindow getDialog() {
        if (dialog == null) {
            // getContent runs here rather than in the constructor, so a subclass's fields are set
            // before it builds its content.
            dialog = new UIWindow(owner, title, getContent());
            // onClose is asked anew on every close request.
            dialog.setOnCloseRequest(() -> onClose().getAsBoolean());
        }
        return dialog;
    }

    public @Nullable R display() {
        getDialog().show();
        // Always null here, once the dialog is shown.
        return null;
    }

    public void hide() {
        getDialog().hide();
    }
}
