// Stand-in for the framework's read-only list.
package com.lucanet.base.collection.list;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class RList<E> implements Iterable<E> {

    protected final List<E> items = new ArrayList<>();

    protected RList() {
    }

    public E get(int index) {
        return items.get(index);
    }

    public RList<E> filter(Predicate<? super E> predicate) {
        RList<E> result = new RList<>();
        for (E item : items) {
            if (predicate.test(item)) {
                result.items.add(item);
            }
        }
        return result;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(items).iterator();
    }
}
