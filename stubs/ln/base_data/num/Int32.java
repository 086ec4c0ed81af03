// Stand-in for the framework's 32-bit integer.
package ln.base_data.num;

import ln.base_data.Data;
import ln.base_data.DataType;

public record Int32(int intValue) implements Data {

    public static final DataType TYPE = new DataType("Int32");
}
