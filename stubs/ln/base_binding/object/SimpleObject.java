// Stand-in for the framework's plain property; while bound it reads its source.
package ln.base_binding.object;

import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_binding.nullsafe.ObservableNullsafe;

public class SimpleObject<T> implements NullsafeProperty<T> {

    private volatile T value;
    private volatile ObservableNullsafe<? extends T> source;

    public SimpleObject(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        ObservableNullsafe<? extends T> bound = source;
        return bound != null ? bound.get() : value;
    }

    @Override
    public Object getValueAsObject() {
        return get();
    }

    @Override
    public void set(T value) {
        this.value = value;
    }

    @Override
    public void bindTo(ObservableNullsafe<? extends T> source) {
        this.source = source;
    }

    @Override
    public void unbind() {
        if (source != null) {
            value = source.get();
            source = null;
        }
    }
}
