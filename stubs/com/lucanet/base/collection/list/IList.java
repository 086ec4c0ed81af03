// Stand-in for the framework's immutable list.
package com.lucanet.base.collection.list;

import java.util.Collections;

public class IList<E> extends RList<E> {

    @SafeVarargs
    public static <E> IList<E> of(E... items) {
        IList<E> list = new IList<>();
        Collections.addAll(list.items, items);
        return list;
    }
}
