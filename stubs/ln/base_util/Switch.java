// Stand-in for the framework's value switch: the first matching then wins.
package ln.base_util;

import java.util.Objects;
import java.util.Optional;

public final class Switch<V, R> {

    private final V value;
    private boolean matched;
    private boolean found;
    private R result;

    private Switch(V value) {
        this.value = value;
    }

    public static <V> Switch<V, Object> create(V value) {
        return new Switch<>(value);
    }

    public Switch<V, R> when(V candidate) {
        matched = !found && Objects.equals(value, candidate);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <S> Switch<V, S> then(S result) {
        Switch<V, S> self = (Switch<V, S>) this;
        if (matched) {
            self.result = result;
            self.found = true;
            self.matched = false;
        }
        return self;
    }

    public Optional<R> evaluate() {
        return found ? Optional.ofNullable(result) : Optional.empty();
    }
}
