// Stand-in for the language runtime that the module is compiled against: only what the module calls.
package io.ballerina.runtime.api.values;

/**
 * A key/value entry given to a mapping value when it is made.
 */
public class BMapInitialValueEntry implements BInitialValueEntry {
    public final Object key;
    public final Object value;

    public BMapInitialValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
