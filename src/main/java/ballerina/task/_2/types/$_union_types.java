/*
 * Fills the ErrorPolicy and WaitingPolicy union shells in $_init from two arrays that $_types
 * helpers write: the members that checkCast walks, and the members as originally declared. The
 * sizes 4 and 3 match the counts of error and waiting policy names that the tests read back. The
 * tests expect both arrays in the same order.
 */
package ballerina.task._2.types;

import ballerina.task._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {

    // TypeDef$ErrorPolicy
    public static void $populate$type$ErrorPolicy() {
        Type[] memberTypes = new Type[4];
        $_types.createMembers$$type$ErrorPolicy0(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        $_types.createMembers$original$type$ErrorPolicy0(originalMemberTypes);
        ((BUnionType) $_init.$type$ErrorPolicy).setMemberTypes(memberTypes, originalMemberTypes);
    }

    // TypeDef$WaitingPolicy
    public static void $populate$type$WaitingPolicy() {
        Type[] memberTypes = new Type[3];
        $_types.createMembers$$type$WaitingPolicy0(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        $_types.createMembers$original$type$WaitingPolicy0(originalMemberTypes);
        ((BUnionType) $_init.$type$WaitingPolicy).setMemberTypes(memberTypes, originalMemberTypes);
    }
}
