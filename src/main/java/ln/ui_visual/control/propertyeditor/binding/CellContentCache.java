/*
 * Pools property editor cell contents by the cache key of each column's cell content supplier, so
 * contents handed back through the release method are reused before the supplier is asked to build
 * new ones.
 */
package ln.ui_visual.control.propertyeditor.binding;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import ln.base_data.text.Identifier;
import ln.ui_visual.control.propertyeditor.columns.PropertyEditorColumn;

class CellContentCache<T> {

    PropertyEditorCellContent acquireCellContent(PropertyEditorColumn column) {
        PropertyEditorCellContentSupplier cellContentSupplier = column.getCellContentSupplier();
        Identifier cacheKey = cellContentSupplier.getCacheKey();

        // With no queue yet or an empty one, nothing under this key is waiting for reuse, so a
        // fresh content is created.
        Queue<PropertyEditorCellContent<?>> queue = cacheQueues.get(cacheKey);
        if (queue != null && !queue.isEmpty())
            return queue.poll();

        return cellContentSupplier.createNewGridCellContent();
    }

    private final Map<Identifier, Queue<PropertyEditorCellContent<?>>> cacheQueues = new HashMap<>();

    void releaseCellContent(PropertyEditorColumn column, PropertyEditorCellContent content) {
        Identifier cacheKey = column.getCellContentSupplier().getCacheKey();
        // The queue is created on the first release for a key; being a LinkedList, it hands
        // contents back out in the order they were released.
        cacheQueues.computeIfAbsent(cacheKey, identifier -> new LinkedList<>()).add(content);
    }

}
