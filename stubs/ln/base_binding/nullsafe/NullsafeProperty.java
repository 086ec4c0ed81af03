// Stand-in for the framework's property that may hold null.
package ln.base_binding.nullsafe;

import ln.base_binding.Property;

public interface NullsafeProperty<T> extends Property<T> {
}
