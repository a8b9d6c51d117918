// Stand-in for the language runtime that the module is compiled against: only what the module calls.
package io.ballerina.runtime.internal.types;

import java.util.Set;

/**
 * A type that holds exactly the values of its value space.
 */
public class BFiniteType extends BType {
    public final String typeName;
    public final Set<Object> valueSpace;
    public final int typeFlags;

    public BFiniteType(String typeName, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(originalName, null);
        this.typeName = typeName;
        this.valueSpace = valueSpace;
        this.typeFlags = typeFlags;
    }
}
