// Stand-in for the framework's observable set.
package com.lucanet.binding.collection.set;

import java.util.LinkedHashSet;

public class W_ObservableSet<E> extends LinkedHashSet<E> {

    public static <E> W_ObservableSet<E> of() {
        return new W_ObservableSet<>();
    }
}
