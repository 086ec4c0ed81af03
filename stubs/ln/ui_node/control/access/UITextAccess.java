// Stand-in for the framework's text access.
package ln.ui_node.control.access;

import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.base_binding.object.SimpleObject;
import ln.base_data.i18n.UIText;

public interface UITextAccess<T> {

    ObservableNullsafe<UIText> getText(T item);

    static <T> UITextAccess<T> withoutComment() {
        return item -> new SimpleObject<>(null);
    }
}
