// Stand-in for the language runtime that the module is compiled against: only what the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType extends BType {
    public final BObjectType parentObjectType;
    public final BFunctionType type;
    public final long flags;

    public BMethodType(String name, Module module, BObjectType parentObjectType, BFunctionType type, long flags) {
        super(name, module);
        this.parentObjectType = parentObjectType;
        this.type = type;
        this.flags = flags;
    }
}
