// Stand-in for the language runtime that the module is compiled against: only what the module calls.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
    public static final Type TYPE_NULL = new BType("()", null);
}
