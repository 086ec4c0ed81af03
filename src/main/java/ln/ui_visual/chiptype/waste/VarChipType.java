/*
 * Chip type that passes its node name to DefaultChipType and reports the global text "var" as its
 * type name, through one static observable shared by all instances.
 */
package ln.ui_visual.chiptype.waste;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;

public class VarChipType  extends DefaultChipType {

    public VarChipType(UIName nodeName) {
        super(nodeName);
    }

    @Override
    public ObservableNotNull<UIText> getTypeName() {
        return varTypeName;
    }

    private static final ObservableNotNull<UIText> varTypeName = new SimpleNotNull<>(UIText.GLOBAL("var"));
}
