// Stand-in for the framework's immutable observable list.
package com.lucanet.binding.collection.list;

import com.lucanet.base.collection.list.RList;

public class I_ObservableList<E> extends R_ObservableList<E> {

    public static <E> I_ObservableList<E> ofAll(RList<? extends E> items) {
        I_ObservableList<E> list = new I_ObservableList<>();
        list.injectAllItems(items);
        return list;
    }
}
