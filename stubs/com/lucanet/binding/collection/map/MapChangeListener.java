// Stand-in for the framework's map listener.
package com.lucanet.binding.collection.map;

public interface MapChangeListener<K, V> {

    enum ChangeType { ADDED, REPLACED }

    void onChange(W_ObservableMap<K, V> map, ChangeType changeType, K key, V former, V next);
}
