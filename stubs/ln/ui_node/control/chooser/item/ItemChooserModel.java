// Stand-in for the framework's item chooser model.
package ln.ui_node.control.chooser.item;

import com.lucanet.binding.collection.list.R_ObservableList;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.ui_node.control.access.GraphicAccess;
import ln.ui_node.control.access.UINameAccess;
import ln.ui_node.control.access.UITextAccess;

public interface ItemChooserModel<T> {

    R_ObservableList<T> getItemList();

    W_ObservableBoolean propMandatory();

    GraphicAccess<T> getGraphicAccess();

    UINameAccess<T> getUINameAccess();

    UITextAccess<T> getCommentAccess();

    T getDefaultValue();
}
