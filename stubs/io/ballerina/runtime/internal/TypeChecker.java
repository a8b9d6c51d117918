// Stand-in for the language runtime that the module is compiled against: only what the module calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Arrays;

public class TypeChecker {
    public static long anyToInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        throw new ErrorValue(StringUtils.fromString("'" + value + "' cannot be converted to 'int'"));
    }

    /**
     * Returns the value when it belongs to the type. This stand-in knows the finite and union
     * types, the ones the module casts to.
     */
    public static Object checkCast(Object value, Type type) {
        if (belongs(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                + type.getName() + "'"));
    }

    private static boolean belongs(Object value, Type type) {
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).valueSpace.contains(value);
        }
        return type instanceof BUnionType
                && Arrays.stream(((BUnionType) type).memberTypes).anyMatch(member -> belongs(value, member));
    }
}
