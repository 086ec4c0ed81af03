package ln.ui_visual.control.grid.simpletable;

import com.lucanet.base.collection.list.RList;
import com.lucanet.binding.collection.list.W_ObservableList;

import ln.base_binding.Property;
import ln.base_binding.object.SimpleObject;
import ln.base_data.i18n.UIText;
import ln.ui_node.UINode;
import ln.ui_visual.control.grid.Column;

/**
 * A table of rows in the given columns, showing its placeholder while there are no rows.
 */
public class SimpleTable<R> extends UINode {

    private final RList<Column> columns;
    private final RList<R> rows;
    private final UIText placeholder;
    /**
     * Each table starts with its own empty selection model. The property lets a caller swap in
     * another.
     */
    private final Property<RowSelectionModel<R>> rowSelectionModel = new SimpleObject<>(new RowSelectionModel<>());

    /**
     * The row list is held as given. Rows added to it later are this table's rows.
     */
    public SimpleTable(RList<Column> columns, RList<R> rows, UIText placeholder) {
        this.columns = columns;
        this.rows = rows;
        this.placeholder = placeholder;
    }

    public Property<RowSelectionModel<R>> propRowSelectionModel() {
        return rowSelectionModel;
    }

    /**
     * The selected rows; changing them tells the list's listeners.
     */
    public static class RowSelectionModel<R> {

        /**
         * Starts empty. Each model has its own list, so swapping the model swaps the selection.
         */
        private final W_ObservableList<R> selectedValues = W_ObservableList.of();

        public W_ObservableList<R> getSelectedValues() {
            return selectedValues;
        }
    }
}
