// Stand-in for the framework's observable value that may hold null.
package ln.base_binding.nullsafe;

public interface ObservableNullsafe<T> {

    T get();

    Object getValueAsObject();
}
