// Stand-in for the language runtime that the module is compiled against: only what the module calls.
package io.ballerina.runtime.internal.values;

public interface MapValue<K, V> {
    void populateInitialValue(K key, V value);
}
