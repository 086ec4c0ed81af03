// Stand-in for the framework's writable boolean property.
package ln.base_binding.bool;

import ln.base_binding.object.SimpleObject;

public class W_ObservableBoolean extends SimpleObject<Boolean> {

    public W_ObservableBoolean(boolean value) {
        super(value);
    }

    public void set(boolean value) {
        set(Boolean.valueOf(value));
    }
}
