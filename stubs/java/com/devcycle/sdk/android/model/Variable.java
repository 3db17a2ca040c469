// Stand-in for the DevCycle feature-flag SDK (not served by the registry): a variable's value.
package com.devcycle.sdk.android.model;

public final class Variable<T> {
    private final String key;
    private final T value;

    public Variable(String key, T value) { this.key = key; this.value = value; }

    public String getKey() { return key; }

    public T getValue() { return value; }
}
