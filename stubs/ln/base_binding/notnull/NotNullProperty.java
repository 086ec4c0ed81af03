// Stand-in for the framework's property that never holds null.
package ln.base_binding.notnull;

import ln.base_binding.Property;

public interface NotNullProperty<T> extends Property<T>, ObservableNotNull<T> {
}
