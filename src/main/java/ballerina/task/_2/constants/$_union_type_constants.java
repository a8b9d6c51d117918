/*
 * Two-step setup of the anonymous unions that type the TaskPolicy fields. $union_type_init
 * allocates empty BUnionType shells, and $populate_union_types later fills their members from the
 * policy-constant types in $_init. Other types can refer to the shells before the members exist.
 * Populating before those $_init fields are assigned would store null members, because static
 * fields start null.
 */
package ballerina.task._2.constants;

import ballerina.task._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
    // CONTINUE|TERMINATE|LOG_AND_CONTINUE|LOG_AND_TERMINATE
    public static Type $unionType4;
    // LOG_AND_IGNORE|IGNORE|WAIT
    public static Type $unionType5;

    public static void $union_type_init() {
        // The two constructions are identical; only the member arrays set in $populate_union_types
        // tell these unions apart.
        $unionType4 = new BUnionType("", $_module_constants.$module0, 6, false, 0L);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 6, false, 0L);
    }

    /**
     * Members are the types of the module's constants, so $_types.$createTypeInstances0 must have
     * run first.
     */
    public static void $populate_union_types() {
        // The same array is passed as both members and original members, so this order is exactly
        // what the tests read back: CONTINUE, TERMINATE, LOG_AND_CONTINUE, LOG_AND_TERMINATE.
        Type[] memberTypes4 = new Type[]{$_init.$type$$anonType$CONTINUE$_0, $_init.$type$$anonType$TERMINATE$_0,
                $_init.$type$$anonType$LOG_AND_CONTINUE$_0, $_init.$type$$anonType$LOG_AND_TERMINATE$_0};
        ((BUnionType) $unionType4).setMemberTypes(memberTypes4, memberTypes4);
        Type[] memberTypes5 = new Type[]{$_init.$type$$anonType$LOG_AND_IGNORE$_0, $_init.$type$$anonType$IGNORE$_0,
                $_init.$type$$anonType$WAIT$_0};
        ((BUnionType) $unionType5).setMemberTypes(memberTypes5, memberTypes5);
    }
}
