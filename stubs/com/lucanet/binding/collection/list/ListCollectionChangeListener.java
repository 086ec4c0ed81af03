// Stand-in for the framework's list listener; from and to are null for an empty list.
package com.lucanet.binding.collection.list;

import com.lucanet.base.collection.list.RList;

public interface ListCollectionChangeListener<E> {

    void onChange(R_ObservableList<E> list, ListChange change, RList<E> from, RList<E> to);
}
