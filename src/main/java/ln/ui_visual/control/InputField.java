/*
 * A visual input field that keeps the user-defined data type its values belong to.
 */
package ln.ui_visual.control;

import ln.base_data.other.UserDefinedDataType;
import ln.base_data.text.Identifier;
import ln.ui_visual.Visual;

/**
 * An input field for values of one data type.
 */
public class InputField extends Visual {

    /**
     * Fixed at construction; getDataType hands it out unchanged.
     */
    private final UserDefinedDataType dataType;

    public InputField(Identifier identifier, UserDefinedDataType dataType) {
        super(identifier);
        this.dataType = dataType;
    }

    public UserDefinedDataType getDataType() {
        return dataType;
    }
}
