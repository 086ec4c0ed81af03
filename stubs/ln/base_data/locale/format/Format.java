// Stand-in for the framework's format.
package ln.base_data.locale.format;

public record Format(String pattern) {
}
