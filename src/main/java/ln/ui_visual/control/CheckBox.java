package ln.ui_visual.control;

import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_visual.Visual;

/**
 * A check box shown with its caption.
 */
public class CheckBox extends Visual {

    private final Data caption;

    /**
     * The caption may be any Data and is held as given.
     */
    public CheckBox(Identifier identifier, Data caption) {
        super(identifier);
        this.caption = caption;
    }
}
