// Stand-in for the framework's graphic access.
package ln.ui_node.control.access;

import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.ui_node.UINode;

public interface GraphicAccess<T> {

    ObservableNullsafe<UINode> getGraphic(T item);
}
