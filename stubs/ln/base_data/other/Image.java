// Stand-in for the framework's image.
package ln.base_data.other;

import ln.base_data.Data;

public record Image(Symbol symbol) implements Data {

    public static Image valueOf(Symbol symbol) {
        return new Image(symbol);
    }
}
