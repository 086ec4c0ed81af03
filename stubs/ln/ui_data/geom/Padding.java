// Stand-in for the framework's padding.
package ln.ui_data.geom;

public record Padding(double size) {

    public static Padding valueOf(double size) {
        return new Padding(size);
    }
}
