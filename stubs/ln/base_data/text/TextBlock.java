// Stand-in for the framework's block of text lines.
package ln.base_data.text;

import java.util.List;

import ln.base_data.Data;

public record TextBlock(List<Text> lines) implements Data {

    public static TextBlock valueOf(Text... lines) {
        return new TextBlock(List.of(lines));
    }
}
