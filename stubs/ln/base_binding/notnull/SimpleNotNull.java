// Stand-in for the framework's plain property that never holds null.
package ln.base_binding.notnull;

import java.util.Objects;

import ln.base_binding.object.SimpleObject;

public class SimpleNotNull<T> extends SimpleObject<T> implements NotNullProperty<T> {

    public SimpleNotNull(T value) {
        super(Objects.requireNonNull(value));
    }

    @Override
    public void set(T value) {
        super.set(Objects.requireNonNull(value));
    }
}
