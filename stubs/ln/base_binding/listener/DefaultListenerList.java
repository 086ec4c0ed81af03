// Stand-in for the framework's list of two listeners, iterated in order.
package ln.base_binding.listener;

import java.util.Iterator;
import java.util.List;

public class DefaultListenerList<L> implements Iterable<L> {

    private final List<L> listeners;

    public DefaultListenerList(L firstListener, L secondListener) {
        this.listeners = List.of(firstListener, secondListener);
    }

    @Override
    public Iterator<L> iterator() {
        return listeners.iterator();
    }
}
