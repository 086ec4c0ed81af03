// Stand-in for the framework's boolean.
package ln.base_data.other;

import ln.base_data.Data;
import ln.base_data.DataType;

public record Bool(boolean value) implements Data {

    public static final DataType TYPE = new DataType("Bool");
}
