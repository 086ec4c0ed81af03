// Stand-in for the framework's list change: whether the contents really changed.
package com.lucanet.binding.collection.list;

public record ListChange(boolean happened) {
}
