// Stand-in for the language runtime that the module is compiled against: only what the module calls.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
