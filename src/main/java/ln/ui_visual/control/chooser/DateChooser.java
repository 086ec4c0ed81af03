package ln.ui_visual.control.chooser;

import ln.base_data.text.Identifier;
import ln.ui_visual.Visual;

/**
 * A chooser for a date.
 */
public class DateChooser extends Visual {

    /**
     * Holds nothing beyond the identifier that Visual keeps.
     */
    public DateChooser(Identifier identifier) {
        super(identifier);
    }
}
