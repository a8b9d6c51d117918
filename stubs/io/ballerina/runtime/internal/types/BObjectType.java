// Stand-in for the language runtime that the module is compiled against: only what the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BObjectType extends BType {
    public final long flags;
    public BMethodType[] methods;

    public BObjectType(String name, Module module, long flags) {
        super(name, module);
        this.flags = flags;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }
}
