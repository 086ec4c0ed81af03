/*
 * Checks that all const chips share one type-name object, as do all var chips, whatever node name
 * each chip has.
 */
package ln.ui_visual.chiptype.waste;

import static org.junit.jupiter.api.Assertions.*;

import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;
import org.junit.jupiter.api.Test;

class ChipTypeTest {

    @Test
    void constAndVarChipsEachShareOneTypeName() {
        ConstChipType firstConst = new ConstChipType(UIName.GLOBAL("a"));
        VarChipType firstVar = new VarChipType(UIName.GLOBAL("b"));

        // assertSame compares identity, so two chips with different node names must hand out the
        // very same observable.
        assertSame(firstConst.getTypeName(), new ConstChipType(UIName.GLOBAL("c")).getTypeName());
        assertEquals(UIText.GLOBAL("const"), firstConst.getTypeName().get());
        assertSame(firstVar.getTypeName(), new VarChipType(UIName.GLOBAL("d")).getTypeName());
        assertEquals(UIText.GLOBAL("var"), firstVar.getTypeName().get());
    }
}
