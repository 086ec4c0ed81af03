package ln.ui_visual.control.propertyeditor.binding;

import java.util.function.Supplier;

import ln.base_data.text.Identifier;

/**
 * Makes the cell contents of a property-editor column; contents made by suppliers with the same
 * cache key are interchangeable.
 */
public class PropertyEditorCellContentSupplier {

    /**
     * Contents made under equal keys must be interchangeable, since the pool hands them out by
     * key.
     */
    private final Identifier cacheKey;
    private final Supplier<? extends PropertyEditorCellContent<?>> contentFactory;

    public PropertyEditorCellContentSupplier(Identifier cacheKey, Supplier<? extends PropertyEditorCellContent<?>> contentFactory) {
        this.cacheKey = cacheKey;
        this.contentFactory = contentFactory;
    }

    public Identifier getCacheKey() {
        return cacheKey;
    }

    /**
     * Calls the factory on every call. Reuse is left to whoever pools by the key.
     */
    public PropertyEditorCellContent<?> createNewGridCellContent() {
        return contentFactory.get();
    }
}
