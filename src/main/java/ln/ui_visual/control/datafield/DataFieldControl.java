package ln.ui_visual.control.datafield;

import ln.ui_visual.Visual;

/**
 * A control offered for a data field, shown through its visual.
 */
public interface DataFieldControl {

    /**
     * May be null: the tests expect COMBO_BOX to give no visual.
     */
    Visual getVisual();
}
