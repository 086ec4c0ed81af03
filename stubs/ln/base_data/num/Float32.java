// Stand-in for the framework's 32-bit float.
package ln.base_data.num;

import ln.base_data.Data;

public record Float32(float floatValue) implements Data {
}
