/*
 * Registry that maps a data type, or a value-list constraint, to the data field controls offered
 * for it. Four shared control constants are created first, then the static block fills
 * controlsByType type by type, and getAvailableLookAndFeels answers lookups from that map or from
 * the fixed combo-box list. Each constant wraps a single visual, so every caller of a given
 * control receives the same visual instance.
 */
package ln.ui_visual.control.datafield;

import com.lucanet.base.collection.list.IList;
import com.lucanet.base.collection.list.RList;
import com.lucanet.base.collection.list.WList;
import com.lucanet.base.collection.map.WMap;

import ln.base_data.DataType;
import ln.base_data.constraints.DataConstraint;
import ln.base_data.constraints.ValueListDataConstraint;
import ln.base_data.num.Int32;
import ln.base_data.other.Bool;
import ln.base_data.other.UserDefinedDataType;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.base_data.time.point.Date;
import ln.ui_visual.Visual;
import ln.ui_visual.control.CheckBox;
import ln.ui_visual.control.InputField;
import ln.ui_visual.control.chooser.DateChooser;

public class DataFieldControls {

    public static final DataFieldControl INPUT = new InputFieldControl();

    public static final DataFieldControl CHECKBOX = new CheckBoxControl();

    public static final DataFieldControl DATE_PICKER = new DatePickerControl();

    public static final DataFieldControl COMBO_BOX = new ComboBoxControl();

    private DataFieldControls() {
    }

    /**
     * A value-list constraint takes precedence over the data type: a Date field with a
     * ValueListDataConstraint is offered only the combo box, not the date picker.
     */
    public static RList<DataFieldControl> getAvailableLookAndFeels(DataType dataType, DataConstraint dataConstraint) {
        if (dataConstraint instanceof ValueListDataConstraint) {
            return valueListControls;
        } else {
            return controlsByType.get(dataType);
        }
    }

    /**
     * Each control is appended to the type's list, which presentReturningValue supplies through
     * WList::of when the type has none yet; list order follows argument order.
     */
    private static void registerControls(DataType dt, DataFieldControl ...controls) {
        for (DataFieldControl control : controls) {
            controlsByType.presentReturningValue(dt, WList::of).inject(control);
        }
    }

    /**
     * Declared after the control constants and before the static block, because static
     * initializers run top to bottom: the block needs this map to exist, and valueListControls
     * needs COMBO_BOX to be set.
     */
    private static final WMap<DataType, WList<DataFieldControl>> controlsByType = WMap.of();
    private static final IList<DataFieldControl> valueListControls = IList.of(COMBO_BOX);

    static {
        registerControls(Bool.TYPE, CHECKBOX);
        registerControls(Text.TYPE, INPUT);
        registerControls(Int32.TYPE, INPUT);
        // Date offers the picker first and plain input second.
        registerControls(Date.TYPE, DATE_PICKER, INPUT);
    }



    private static class InputFieldControl implements DataFieldControl {

        private final InputField inputField;

        InputFieldControl() {
            // The field is typed as user-defined Text, even though Int32 also registers this same
            // control.
            inputField = new InputField(Identifier.valueOf("InputField"), UserDefinedDataType.valueOf(Text.TYPE));
        }

        @Override
        public Visual getVisual() {
            return inputField;
        }

    }

    private static class CheckBoxControl implements DataFieldControl {

        private final CheckBox checkBox;

        CheckBoxControl() {
            this.checkBox = new CheckBox(Identifier.valueOf("CheckBox"), Text.valueOf("CheckBox"));
        }

        @Override
        public Visual getVisual() {
            return checkBox;
        }

    }

    private static class DatePickerControl implements DataFieldControl {

        private final DateChooser dateChooser;

        DatePickerControl() {
            this.dateChooser = new DateChooser(Identifier.NIL);
        }

        @Override
        public Visual getVisual() {
            return dateChooser;
        }

    }

    private static class ComboBoxControl implements DataFieldControl {

        ComboBoxControl() {

        }

        @Override
        public Visual getVisual() {
            return null;
        }

    }



}
