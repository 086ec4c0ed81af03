// Stand-in for the framework's label cell: it shows the value it is bound to.
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.base_binding.object.SimpleObject;
import ln.base_data.other.Bool;
import ln.ui_node.UINode;

public class LabelGridCellContent extends UINode implements GridCellContent<ObservableNullsafe<?>> {

    private final SimpleObject<Object> value = new SimpleObject<>(null);

    public Object getValue() {
        return value.get();
    }

    @Override
    public UINode doGetCellContentNode() {
        return this;
    }

    @Override
    public void bindContent(ObservableNullsafe<?> content) {
        value.bindTo(content);
    }

    @Override
    public void unbindContent(ObservableNullsafe<?> content, Bool selected) {
        value.unbind();
    }
}
