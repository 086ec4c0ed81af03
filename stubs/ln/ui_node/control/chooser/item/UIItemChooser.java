// Stand-in for the framework's item chooser.
package ln.ui_node.control.chooser.item;

import ln.base_binding.Property;
import ln.base_binding.object.SimpleObject;
import ln.ui_node.UINode;

public class UIItemChooser<T> extends UINode {

    private final ItemChooserModel<T> model;
    private final Property<T> chosenValue = new SimpleObject<>(null);

    private UIItemChooser(ItemChooserModel<T> model) {
        this.model = model;
    }

    public static <T> UIItemChooser<T> create(ItemChooserModel<T> model) {
        return new UIItemChooser<>(model);
    }

    public Property<T> propChosenValue() {
        return chosenValue;
    }
}
