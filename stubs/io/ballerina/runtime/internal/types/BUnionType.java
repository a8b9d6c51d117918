// Stand-in for the language runtime that the module is compiled against: only what the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A union of member types; the original members are kept beside them as they were written.
 */
public class BUnionType extends BType {
    public final int typeFlags;
    public final boolean readonly;
    public final long flags;
    public Type[] memberTypes;
    public Type[] originalMemberTypes;

    public BUnionType(String name, Module module, int typeFlags, boolean readonly, long flags) {
        super(name, module);
        this.typeFlags = typeFlags;
        this.readonly = readonly;
        this.flags = flags;
    }

    public void setMemberTypes(Type[] memberTypes, Type[] originalMemberTypes) {
        this.memberTypes = memberTypes;
        this.originalMemberTypes = originalMemberTypes;
    }
}
