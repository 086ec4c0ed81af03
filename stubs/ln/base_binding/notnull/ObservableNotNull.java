// Stand-in for the framework's observable value that never holds null.
package ln.base_binding.notnull;

import ln.base_binding.nullsafe.ObservableNullsafe;

public interface ObservableNotNull<T> extends ObservableNullsafe<T> {
}
