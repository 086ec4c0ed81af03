package ln.ui_visual.control.propertyeditor.binding;

/**
 * The content of a property-editor cell showing a value of type T; CellContentCache pools the
 * released ones for reuse.
 */
public class PropertyEditorCellContent<T> {
}
