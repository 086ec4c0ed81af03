package ln.ui_visual.inspector;

import com.lucanet.base.collection.list.RList;
import com.lucanet.base.collection.list.WList;

import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_binding.object.SimpleObject;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.base_data.text.Text;
import ln.ui_node.styling.StyleableUINode;
import ln.ui_style.structure.Property;
import ln.ui_visual.control.grid.Column;
import ln.ui_visual.control.grid.simpletable.SimpleTable;
import ln.ui_visual.pane.OrderPane;

/**
 * A report on a node: a table of rows in the report's columns, placed in its container under its
 * caption.
 *
 * @param <T> what each row reports on
 * @param <R> the row type
 */
abstract class Report<T, R> {

    /**
     * This same list is handed to the table, so rows added through getRows are the table's rows.
     */
    private final WList<R> rows = WList.of();
    private final SimpleTable<R> table;

    Report(String caption, OrderPane container, UIText emptyText) {
        // createColumns runs inside this constructor, before the subclass's own fields are set. It
        // must not rely on them.
        table = new SimpleTable<>(createColumns(), rows, emptyText);
        // The table joins the container once, under the caption.
        container.add(caption, table);
    }

    abstract void loadNode(StyleableUINode node);

    abstract RList<Column> createColumns();

    abstract void installListeners();

    abstract void uninstallListeners();

    WList<R> getRows() {
        return rows;
    }

    SimpleTable<R> getTable() {
        return table;
    }

    /**
     * One style property of a node: its identifier, German name, initial and current value, and
     * the change column that marks a replaced value until the row is refreshed.
     */
    static class Row {

        private final StyleableUINode node;
        private final Property property;
        private final NullsafeProperty<Text> identifier;
        private final NullsafeProperty<Text> nameDE;
        private final NullsafeProperty<Data> initialValue;
        /**
         * The current value and change start null. The constructor's refresh fills the current
         * value at once.
         */
        private final NullsafeProperty<Data> currentValue = new SimpleObject<>(null);
        private final NullsafeProperty<Text> change = new SimpleObject<>(null);
        /**
         * Not shown until updateChange copies it into the change column.
         */
        private Text changeMarker;

        Row(StyleableUINode node, Property property) {
            this.node = node;
            this.property = property;
            this.identifier = new SimpleObject<>(Text.valueOf(property.getIdentifier().value()));
            this.nameDE = new SimpleObject<>(property.nameDE());
            this.initialValue = new SimpleObject<>(property.initialValue());
            // Runs last, so node and property are already set.
            refresh();
        }

        NullsafeProperty<Text> propIdentifier() {
            return identifier;
        }

        NullsafeProperty<Text> propNameDE() {
            return nameDE;
        }

        NullsafeProperty<Data> propInitialValue() {
            return initialValue;
        }

        NullsafeProperty<Data> propCurrentValue() {
            return currentValue;
        }

        NullsafeProperty<Text> propChange() {
            return change;
        }

        void setChangeMarker(Text changeMarker) {
            this.changeMarker = changeMarker;
        }

        void updateChange() {
            // Shows the marker set last. Before any setChangeMarker, this sets null.
            change.set(changeMarker);
        }

        void refresh() {
            // Looks the value up by the property's identifier. The change column is then cleared,
            // so a refreshed row shows no change.
            currentValue.set(node.getStyleOrganizer().getPropertyValues().get(property.getIdentifier()));
            change.set(null);
        }
    }
}
