// Stand-in for the framework's item chooser model.
package ln.ui_node.control.chooser.item;

import com.lucanet.binding.collection.list.R_ObservableList;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.ui_node.control.access.GraphicAccess;
import ln.ui_node.control.access.UINameAccess;
import ln.ui_node.control.access.UITextAccess;

public class DefaultUIChooserModel<T> implements ItemChooserModel<T> {

    private final R_ObservableList<T> items;
    private final T emptyValue;
    private final GraphicAccess<T> graphicAccess;
    private final UINameAccess<T> nameAccess;
    private final UITextAccess<T> commentAccess;
    private final W_ObservableBoolean mandatory = new W_ObservableBoolean(false);

    public DefaultUIChooserModel(R_ObservableList<T> items, T emptyValue, GraphicAccess<T> graphicAccess,
                                 UINameAccess<T> nameAccess, UITextAccess<T> commentAccess) {
        this.items = items;
        this.emptyValue = emptyValue;
        this.graphicAccess = graphicAccess;
        this.nameAccess = nameAccess;
        this.commentAccess = commentAccess;
    }

    @Override
    public R_ObservableList<T> getItemList() {
        return items;
    }

    @Override
    public W_ObservableBoolean propMandatory() {
        return mandatory;
    }

    @Override
    public GraphicAccess<T> getGraphicAccess() {
        return graphicAccess;
    }

    @Override
    public UINameAccess<T> getUINameAccess() {
        return nameAccess;
    }

    @Override
    public UITextAccess<T> getCommentAccess() {
        return commentAccess;
    }

    @Override
    public T getDefaultValue() {
        return emptyValue;
    }
}
