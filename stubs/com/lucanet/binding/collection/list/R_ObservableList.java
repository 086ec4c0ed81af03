// Stand-in for the framework's observable list, read side.
package com.lucanet.binding.collection.list;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.lucanet.base.collection.list.IList;
import com.lucanet.base.collection.list.RList;

public class R_ObservableList<E> extends RList<E> {

    private final List<ListCollectionChangeListener<E>> listeners = new CopyOnWriteArrayList<>();

    public void addCollectionListener(ListCollectionChangeListener<E> listener) {
        listeners.add(listener);
    }

    public void removeCollectionListener(ListCollectionChangeListener<E> listener) {
        listeners.remove(listener);
    }

    protected void injectAllItems(Iterable<? extends E> newItems) {
        List<E> former = List.copyOf(items);
        newItems.forEach(items::add);
        ListChange change = new ListChange(!former.equals(items));
        for (ListCollectionChangeListener<E> listener : listeners) {
            listener.onChange(this, change, snapshot(former), snapshot(items));
        }
    }

    @SuppressWarnings("unchecked")
    private RList<E> snapshot(List<E> list) {
        return list.isEmpty() ? null : IList.of((E[]) list.toArray());
    }
}
