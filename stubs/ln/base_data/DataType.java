// Stand-in for the framework's data type.
package ln.base_data;

public record DataType(String name) {
}
