// Stand-in for the framework's date.
package ln.base_data.time.point;

import java.time.LocalDate;

import ln.base_data.Data;
import ln.base_data.DataType;

public record Date(LocalDate value) implements Data {

    public static final DataType TYPE = new DataType("Date");
}
