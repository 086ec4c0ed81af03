package ln.ui_visual.control.propertyeditor.columns;

import ln.ui_visual.control.propertyeditor.binding.PropertyEditorCellContentSupplier;

/**
 * A column of the property editor; its cells get their content from the column's supplier.
 */
public class PropertyEditorColumn {

    private final PropertyEditorCellContentSupplier cellContentSupplier;

    /**
     * The supplier is fixed at construction. Every cell of the column shares it, and so shares its
     * cache key.
     */
    public PropertyEditorColumn(PropertyEditorCellContentSupplier cellContentSupplier) {
        this.cellContentSupplier = cellContentSupplier;
    }

    public PropertyEditorCellContentSupplier getCellContentSupplier() {
        return cellContentSupplier;
    }
}
