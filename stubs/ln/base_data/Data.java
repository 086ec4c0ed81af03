// Stand-in for the framework's data value.
package ln.base_data;

public interface Data {
}
