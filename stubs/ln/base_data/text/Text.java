// Stand-in for the framework's text.
package ln.base_data.text;

import ln.base_data.Data;
import ln.base_data.DataType;
import ln.base_data.locale.DataFormatContext;

public record Text(String stringValue) implements Data {

    public static final DataType TYPE = new DataType("Text");

    public static Text valueOf(String value) {
        return new Text(value);
    }

    public String format(DataFormatContext context) {
        return stringValue;
    }
}
