/*
 * Checks module type setup end to end. A single $createTypes call before all tests fills the
 * $_init shells. The tests then inspect the records, the Job object, the policy unions and the
 * error detail, probe $_anon_types lookups by key, and cast policy names against the unions. All
 * tests share that one setup and only read types, so their order does not matter.
 */
package ballerina.task._2;

import ballerina.task._2.constants.$_union_type_constants;
import ballerina.task._2.types.$_anon_types;
import ballerina.task._2.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTypesTest {
    /**
     * Listed in declared order: member arrays are compared as lists of names, so any reordering in
     * the populators fails these tests.
     */
    private static final List<String> ERROR_POLICIES = List.of("CONTINUE", "TERMINATE", "LOG_AND_CONTINUE",
            "LOG_AND_TERMINATE");
    private static final List<String> WAITING_POLICIES = List.of("LOG_AND_IGNORE", "IGNORE", "WAIT");

    @BeforeAll
    static void loadModule() {
        // Every field read below stays null until this runs.
        $_types.$createTypes();
    }

    /**
     * Turns types into their names so member arrays can be compared with the lists above; a null
     * member throws NullPointerException here.
     */
    private static List<String> names(Type[] types) {
        return Arrays.stream(types).map(Type::getName).toList();
    }

    @Test
    void typeSetupFillsEveryType() {
        BRecordType taskPolicy = (BRecordType) $_init.$type$TaskPolicy;
        // TaskPolicy is a closed record: sealed, with no rest field type.
        assertTrue(taskPolicy.sealed);
        assertNull(taskPolicy.restFieldType);
        // assertSame ties each field type to the exact union constant object; an equal but
        // separate union would fail.
        assertSame($_union_type_constants.$unionType4, ((BField) taskPolicy.fields.get("errorPolicy")).type);
        assertSame($_union_type_constants.$unionType5, ((BField) taskPolicy.fields.get("waitingPolicy")).type);
        assertEquals(ERROR_POLICIES, names(((BUnionType) $_union_type_constants.$unionType4).memberTypes));
        assertEquals(WAITING_POLICIES, names(((BUnionType) $_union_type_constants.$unionType5).memberTypes));

        BRecordType jobId = (BRecordType) $_init.$type$$anonType$JobId$_0;
        BRecordType readonlyJobId = (BRecordType) $_init.$type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_;
        assertSame(PredefinedTypes.TYPE_INT, ((BField) jobId.fields.get("id")).type);
        assertSame(PredefinedTypes.TYPE_INT, ((BField) readonlyJobId.fields.get("id")).type);
        // The plain JobId record reaches its readonly twin through immutableType, and the
        // effective type found there must be the very object held in $_init.
        assertSame(readonlyJobId, jobId.immutableType.effectiveType);

        BObjectType job = (BObjectType) $_init.$type$Job;
        // Job's single method, in slot 0, is execute with a nil return, as installed by
        // $_object_types.
        assertEquals("execute", job.methods[0].getName());
        assertSame(PredefinedTypes.TYPE_NULL, job.methods[0].type.returnType);

        BUnionType errorPolicy = (BUnionType) $_init.$type$ErrorPolicy;
        assertEquals(ERROR_POLICIES, names(errorPolicy.memberTypes));
        // Both arrays are checked because $_union_types fills them through separate helpers.
        assertEquals(ERROR_POLICIES, names(errorPolicy.originalMemberTypes));
        BUnionType waitingPolicy = (BUnionType) $_init.$type$WaitingPolicy;
        assertEquals(WAITING_POLICIES, names(waitingPolicy.memberTypes));
        assertEquals(WAITING_POLICIES, names(waitingPolicy.originalMemberTypes));

        // Only the presence of the detail type is checked; $_error_types builds it as an empty
        // open record.
        assertNotNull(((BErrorType) $_init.$type$Error).detailType);
    }

    @Test
    void anonTypeLookupAnswersEachKey() {
        // These are keys the module answers. The test requires only that each one yields a type,
        // not what the numbers mean.
        int[] keys = {-2137064078, 527620577, 548263690, -2039348354, -1375238593, -1177777995, 215427143,
                -121077515, 2659605, -1405744577, -688630025};
        for (int key : keys) {
            assertNotNull($_anon_types.getAnonType(key, "key " + key));
        }
        // This key resolves to an intersection whose effective type is the same readonly JobId
        // record held in $_init.
        BIntersectionType jobId = (BIntersectionType) $_anon_types.getAnonType(-1177777995, "JobId");
        assertSame($_init.$type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_, jobId.effectiveType);
        // UTC_OFF_SET is a finite type whose only value is the string Z.
        BFiniteType utcOffset = (BFiniteType) $_anon_types.getAnonType(-688630025, "$anonType$UTC_OFF_SET$_0");
        assertEquals(Set.of(StringUtils.fromString("Z")), utcOffset.valueSpace);

        // An unknown key throws ErrorValue, and the message carries the given name rather than the
        // key.
        ErrorValue error = assertThrows(ErrorValue.class, () -> $_anon_types.getAnonType(1, "$anonType$Nothing$_0"));
        assertEquals("No such type: $anonType$Nothing$_0", error.getMessage());
    }

    @Test
    void policyNamesCastOnlyToTheirOwnPolicy() {
        // Each policy is checked against its named union and also against the anonymous union
        // constant, which has the same members.
        List<Type> errorPolicyTypes = List.of($_init.$type$ErrorPolicy, $_union_type_constants.$unionType4);
        List<Type> waitingPolicyTypes = List.of($_init.$type$WaitingPolicy, $_union_type_constants.$unionType5);
        for (Type type : errorPolicyTypes) {
            for (String name : ERROR_POLICIES) {
                // On success, checkCast returns the value itself; the equality holds because
                // BString compares by text.
                assertEquals(StringUtils.fromString(name), TypeChecker.checkCast(StringUtils.fromString(name), type));
            }
            assertThrows(ErrorValue.class, () -> TypeChecker.checkCast(StringUtils.fromString("WAIT"), type));
        }
        for (Type type : waitingPolicyTypes) {
            for (String name : WAITING_POLICIES) {
                assertEquals(StringUtils.fromString(name), TypeChecker.checkCast(StringUtils.fromString(name), type));
            }
            // A name from the other policy must fail against both types, which shows the two
            // policy sets do not overlap; WAIT above covers the reverse direction.
            assertThrows(ErrorValue.class, () -> TypeChecker.checkCast(StringUtils.fromString("CONTINUE"), type));
        }
    }
}
