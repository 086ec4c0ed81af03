package ln.ui_visual.chiptype.waste;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;

/**
 * A chip type for a node; unless a subclass names the type, the chip's type name is its node name.
 */
public class DefaultChipType {

    private final UIName nodeName;
    private final ObservableNotNull<UIText> typeName;

    public DefaultChipType(UIName nodeName) {
        this.nodeName = nodeName;
        // The type name starts as a new UIText with the node name's language and text. Changing it
        // leaves the node name as it is.
        this.typeName = new SimpleNotNull<>(new UIText(nodeName.language(), nodeName.text()));
    }

    public ObservableNotNull<UIText> getTypeName() {
        return typeName;
    }
}
