// Stand-in for the framework's Float32 property.
package ln.base_binding.float32;

import ln.base_binding.object.SimpleObject;
import ln.base_data.num.Float32;

public class SimpleFloatProperty extends SimpleObject<Float32> {

    public SimpleFloatProperty(float value) {
        super(new Float32(value));
    }
}
