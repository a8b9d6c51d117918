// Stand-in for the language runtime that the module is compiled against: only what the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/**
 * Holds a record type's names and flags; fields and immutable type come later through plain
 * setters.
 */
public class BRecordType extends BType {
    public final String internalName;
    public final long flags;
    public final boolean sealed;
    public final int typeFlags;
    public Map<String, Field> fields;
    public Type restFieldType;
    public BIntersectionType immutableType;

    public BRecordType(String name, String internalName, Module module, long flags, boolean sealed, int typeFlags) {
        super(name, module);
        this.internalName = internalName;
        this.flags = flags;
        this.sealed = sealed;
        this.typeFlags = typeFlags;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setImmutableType(BIntersectionType immutableType) {
        this.immutableType = immutableType;
    }
}
