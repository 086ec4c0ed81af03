// Stand-in for the framework's VM helper.
package ln.base_lang;

import java.util.ServiceLoader;
import java.util.function.Supplier;

public final class VM {

    private VM() {
    }

    public static <T> T getServiceThrowError(Class<T> serviceClass, Supplier<ServiceLoader<T>> loader) {
        return loader.get().findFirst()
            .orElseThrow(() -> new IllegalStateException("no service found: " + serviceClass.getName()));
    }
}
