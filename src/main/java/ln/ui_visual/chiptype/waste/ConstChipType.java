/*
 * Chip type that passes its node name to DefaultChipType and reports the global text "const" as
 * its type name, through one static observable shared by all instances.
 */
package ln.ui_visual.chiptype.waste;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;

public class ConstChipType extends DefaultChipType {

    public ConstChipType(UIName nodeName) {
        super(nodeName);
    }

    @Override
    public ObservableNotNull<UIText> getTypeName() {
        return constTypeName;
    }

    private static final ObservableNotNull<UIText> constTypeName = new SimpleNotNull<>(UIText.GLOBAL("const"));
}
