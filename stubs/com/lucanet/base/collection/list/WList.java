// Stand-in for the framework's writable list.
package com.lucanet.base.collection.list;

public class WList<E> extends RList<E> {

    public static <E> WList<E> of() {
        return new WList<>();
    }

    public void inject(E item) {
        items.add(item);
    }

    public void clear() {
        items.clear();
    }
}
