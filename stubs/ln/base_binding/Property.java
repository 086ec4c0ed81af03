// Stand-in for the framework's property.
package ln.base_binding;

import ln.base_binding.nullsafe.ObservableNullsafe;

public interface Property<T> extends ObservableNullsafe<T> {

    void set(T value);

    void bindTo(ObservableNullsafe<? extends T> source);

    void unbind();
}
