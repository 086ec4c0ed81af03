// Stand-in for the framework's writable map.
package com.lucanet.base.collection.map;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class WMap<K, V> {

    private final Map<K, V> entries = new HashMap<>();

    public static <K, V> WMap<K, V> of() {
        return new WMap<>();
    }

    public V presentReturningValue(K key, Supplier<? extends V> valueSupplier) {
        return entries.computeIfAbsent(key, k -> valueSupplier.get());
    }

    public V get(K key) {
        return entries.get(key);
    }

    public void force(K key, V value) {
        entries.put(key, value);
    }

    public void clear() {
        entries.clear();
    }
}
