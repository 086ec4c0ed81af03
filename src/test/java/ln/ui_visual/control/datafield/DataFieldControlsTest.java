package ln.ui_visual.control.datafield;

import static ln.ui_visual.control.datafield.DataFieldControls.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import ln.base_data.DataType;
import ln.base_data.constraints.ValueListDataConstraint;
import ln.base_data.num.Int32;
import ln.base_data.other.Bool;
import ln.base_data.text.Text;
import ln.base_data.time.point.Date;
import ln.ui_visual.control.CheckBox;
import ln.ui_visual.control.InputField;
import ln.ui_visual.control.chooser.DateChooser;
import org.junit.jupiter.api.Test;

class DataFieldControlsTest {

    /**
     * Copies the returned iterable into a list so it compares by equals with List.of; true passes
     * a fresh value-list constraint, false passes null.
     */
    private static List<DataFieldControl> controls(DataType type, boolean valueList) {
        List<DataFieldControl> list = new ArrayList<>();
        getAvailableLookAndFeels(type, valueList ? new ValueListDataConstraint() : null).forEach(list::add);
        return list;
    }

    @Test
    void offersTheControlsRegisteredForTheTypeUnlessAValueListConstrainsIt() {
        assertEquals(List.of(CHECKBOX), controls(Bool.TYPE, false));
        assertEquals(List.of(INPUT), controls(Text.TYPE, false));
        // Checks which controls are offered for each data type, with and without a value-list
        // constraint, and that each control keeps one visual.
        assertEquals(List.of(INPUT), controls(Int32.TYPE, false));
        // Order counts because list equality is ordered: for Date, the date picker comes before
        // the input field.
        assertEquals(List.of(DATE_PICKER, INPUT), controls(Date.TYPE, false));
        // With a value list the registered controls give way: Date then offers only the combo box.
        assertEquals(List.of(COMBO_BOX), controls(Date.TYPE, true));
        // An unregistered type yields null rather than an empty result.
        assertNull(getAvailableLookAndFeels(new DataType("Unregistered"), null));
    }

    @Test
    void eachControlKeepsTheOneVisualItMade() {
        // The input field's data type has Text as its base type, even though the control is also
        // offered for Int32 and Date.
        assertEquals(Text.TYPE, ((InputField) INPUT.getVisual()).getDataType().baseType());
        // Identity checks show each call to getVisual returns the same object, not a new visual.
        assertSame(INPUT.getVisual(), INPUT.getVisual());
        assertInstanceOf(CheckBox.class, CHECKBOX.getVisual());
        assertSame(CHECKBOX.getVisual(), CHECKBOX.getVisual());
        assertInstanceOf(DateChooser.class, DATE_PICKER.getVisual());
        assertSame(DATE_PICKER.getVisual(), DATE_PICKER.getVisual());
        // The combo box control has no visual.
        assertNull(COMBO_BOX.getVisual());
    }
}
