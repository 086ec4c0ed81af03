// Stand-in for the framework's observable map: a put tells the listeners.
package com.lucanet.binding.collection.map;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class W_ObservableMap<K, V> {

    private final Map<K, V> entries = new ConcurrentHashMap<>();
    private final List<MapChangeListener<K, V>> listeners = new CopyOnWriteArrayList<>();

    public static <K, V> W_ObservableMap<K, V> of() {
        return new W_ObservableMap<>();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public V get(K key) {
        return entries.get(key);
    }

    public void put(K key, V value) {
        V former = entries.put(key, value);
        MapChangeListener.ChangeType type = former == null ? MapChangeListener.ChangeType.ADDED : MapChangeListener.ChangeType.REPLACED;
        for (MapChangeListener<K, V> listener : listeners) {
            listener.onChange(this, type, key, former, value);
        }
    }

    public void addChangeListener(MapChangeListener<K, V> listener) {
        listeners.add(listener);
    }

    public void removeChangeListener(MapChangeListener<K, V> listener) {
        listeners.remove(listener);
    }
}
