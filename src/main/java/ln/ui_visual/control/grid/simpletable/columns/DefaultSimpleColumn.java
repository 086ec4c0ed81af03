package ln.ui_visual.control.grid.simpletable.columns;

import java.util.function.Function;

import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.base_data.DataType;
import ln.base_data.i18n.UIName;
import ln.ui_visual.control.grid.Column;

/**
 * A table column with its title and data type; each row's cell shows what valueOfRow gives.
 */
public class DefaultSimpleColumn<R> implements Column {

    private final UIName title;
    private final DataType type;
    /**
     * Given a row, returns the observable its cell shows. The wildcard lets columns of any value
     * type share one list.
     */
    private final Function<R, ? extends ObservableNullsafe<?>> valueOfRow;

    /**
     * All three parts are held as given and never change.
     */
    public DefaultSimpleColumn(UIName title, DataType type, Function<R, ? extends ObservableNullsafe<?>> valueOfRow) {
        this.title = title;
        this.type = type;
        this.valueOfRow = valueOfRow;
    }
}
