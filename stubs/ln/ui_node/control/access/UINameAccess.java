// Stand-in for the framework's name access.
package ln.ui_node.control.access;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_data.i18n.UIName;

public interface UINameAccess<T> {

    ObservableNotNull<UIName> getName(T item);
}
