/*
 * Checks that CellContentCache pools released cell contents by the cache key of a column's cell
 * content supplier.
 */
package ln.ui_visual.control.propertyeditor.binding;

import static org.junit.jupiter.api.Assertions.*;

import ln.base_data.text.Identifier;
import ln.ui_visual.control.propertyeditor.columns.PropertyEditorColumn;
import org.junit.jupiter.api.Test;

class CellContentCacheTest {

    private final CellContentCache<Object> cache = new CellContentCache<>();

    private static PropertyEditorColumn column(String cacheKey) {
        return new PropertyEditorColumn(new PropertyEditorCellContentSupplier(Identifier.valueOf(cacheKey), PropertyEditorCellContent::new));
    }

    @Test
    void reusesReleasedContentsOfOneKeyOldestFirstAndCreatesOtherwise() {
        PropertyEditorColumn text = column("text");
        // This is a separate column object with the same key "text", which shows that the pool is
        // shared by key and not by column instance.
        PropertyEditorColumn otherTextColumn = column("text");
        PropertyEditorCellContent first = cache.acquireCellContent(text);
        PropertyEditorCellContent second = cache.acquireCellContent(text);
        assertNotSame(first, second);

        cache.releaseCellContent(text, first);
        cache.releaseCellContent(text, second);

        PropertyEditorCellContent other = cache.acquireCellContent(column("bool"));
        assertNotSame(first, other);
        assertNotSame(second, other);
        // first was released before second, so acquiring gives first back, then second. Once the
        // pool is empty, a new content is created.
        assertSame(first, cache.acquireCellContent(otherTextColumn));
        assertSame(second, cache.acquireCellContent(text));
        PropertyEditorCellContent created = cache.acquireCellContent(text);
        assertNotSame(first, created);
        assertNotSame(second, created);
    }
}
