// Stand-in for the framework's writable observable list.
package com.lucanet.binding.collection.list;

import com.lucanet.base.collection.list.RList;

public class W_ObservableList<E> extends R_ObservableList<E> {

    public static <E> W_ObservableList<E> of() {
        return new W_ObservableList<>();
    }

    public void injectAll(RList<? extends E> newItems) {
        injectAllItems(newItems);
    }
}
