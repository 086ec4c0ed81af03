package ln.ui_visual.control.grid.listeditor;

import com.lucanet.binding.collection.list.R_ObservableList;

/**
 * Told when the content of a list editor's model changes.
 */
public interface ListEditorModelChangeListener<E> {

    /**
     * Gets the changed list itself. In a chain, a throw here stops the later listeners.
     */
    void contentChanged(R_ObservableList<E> list);
}
