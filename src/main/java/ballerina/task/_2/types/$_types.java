/*
 * Builds the module's runtime type objects in a fixed order so that later steps can refer to
 * earlier ones. $createTypes first constructs empty shells for the records, the Job object, the
 * unions, the error type, the JobId intersection and the single-value finite types. Each shell
 * goes into a static $_init field, and each record also gets a typedesc wrapper. It then creates
 * and populates the constant type tables, and finally fills in record fields, object methods,
 * union members and the error type. The createMembers methods supply the finite members of the
 * ErrorPolicy and WaitingPolicy unions.
 */
package ballerina.task._2.types;

import ballerina.task._2.$_init;
import ballerina.task._2.$typedesc$$anonType$JobId$_0;
import ballerina.task._2.$typedesc$TaskPolicy;
import ballerina.task._2.$typedesc$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_;
import ballerina.task._2.constants.$_array_type_constants;
import ballerina.task._2.constants.$_error_type_constants;
import ballerina.task._2.constants.$_module_constants;
import ballerina.task._2.constants.$_string_constants_0;
import ballerina.task._2.constants.$_tuple_type_constants;
import ballerina.task._2.constants.$_typeref_type_constants;
import ballerina.task._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_types {

    /**
     * Every constant category is created before any is populated, so all constant objects already
     * exist by the time any populate step runs.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_types();
    }

    public static void $createTypeInstances0() {
        // ballerina/task:2:(ballerina/task:2:$anonType$JobId$_0 & readonly)
        BRecordType readonlyJobIdRecordType = new BRecordType("(ballerina/task:2:$anonType$JobId$_0 & readonly)", "(ballerina/task:2:$anonType$JobId$_0 & readonly)", $_module_constants.$module0, 2081L, true, 6);
        // Each record gets both a typedesc wrapper and its raw type in $_init, and the wrapper is
        // given the record just built, so the two refer to the same object.
        $_init.$typedesce$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_ = new $typedesc$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_(readonlyJobIdRecordType, null);
        $_init.$type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_ = readonlyJobIdRecordType;
        // ballerina/task:2:(ballerina/task:2:$anonType$JobId$_0 & readonly)

        // TypeDef$anonType$JobId$_0
        BRecordType jobIdRecordType = new BRecordType("record {| int id; |}", "$anonType$JobId$_0", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$JobId$_0 = new $typedesc$$anonType$JobId$_0(jobIdRecordType, null);
        $_init.$type$$anonType$JobId$_0 = jobIdRecordType;
        // TypeDef$anonType$JobId$_0

        // TypeDef$Job
        $_init.$type$Job = new BObjectType("Job", $_module_constants.$module0, 1L);
        // TypeDef$Job

        // TypeDef$TaskPolicy
        BRecordType taskPolicyRecordType = new BRecordType("TaskPolicy", "TaskPolicy", $_module_constants.$module0, 1L, true, 6);
        // TaskPolicy is only an empty shell here; its errorPolicy and waitingPolicy fields are
        // added later by $_record_types.$populate$type$TaskPolicy.
        $_init.$typedesce$TaskPolicy = new $typedesc$TaskPolicy(taskPolicyRecordType, null);
        $_init.$type$TaskPolicy = taskPolicyRecordType;
        // TypeDef$TaskPolicy

        // TypeDef$ErrorPolicy
        $_init.$type$ErrorPolicy = new BUnionType("ErrorPolicy", $_module_constants.$module0, 6, false, 8589934625L);
        // TypeDef$ErrorPolicy

        // TypeDef$WaitingPolicy
        $_init.$type$WaitingPolicy = new BUnionType("WaitingPolicy", $_module_constants.$module0, 6, false, 8589934625L);
        // TypeDef$WaitingPolicy

        // TypeDef$Error
        $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
        // TypeDef$Error

        // TypeDef$JobId
        $_init.$type$JobId = new BIntersectionType("JobId", $_module_constants.$module0,
                new Type[]{$_init.$type$$anonType$JobId$_0, PredefinedTypes.TYPE_READONLY},
                $_init.$type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_, 6, true);
        // TypeDef$JobId

        // The types of the module's constants, each holding exactly its string
        $_init.$type$$anonType$CONTINUE$_0 = new BFiniteType("$anonType$CONTINUE$_0", "CONTINUE", Set.of($_string_constants_0.$bString16), 6);
        // Each finite type holds a single string constant, so a value belongs to it only if it
        // equals that string.
        $_init.$type$$anonType$TERMINATE$_0 = new BFiniteType("$anonType$TERMINATE$_0", "TERMINATE", Set.of($_string_constants_0.$bString15), 6);
        $_init.$type$$anonType$LOG_AND_CONTINUE$_0 = new BFiniteType("$anonType$LOG_AND_CONTINUE$_0", "LOG_AND_CONTINUE", Set.of($_string_constants_0.$bString14), 6);
        $_init.$type$$anonType$LOG_AND_TERMINATE$_0 = new BFiniteType("$anonType$LOG_AND_TERMINATE$_0", "LOG_AND_TERMINATE", Set.of($_string_constants_0.$bString0), 6);
        $_init.$type$$anonType$LOG_AND_IGNORE$_0 = new BFiniteType("$anonType$LOG_AND_IGNORE$_0", "LOG_AND_IGNORE", Set.of($_string_constants_0.$bString18), 6);
        $_init.$type$$anonType$IGNORE$_0 = new BFiniteType("$anonType$IGNORE$_0", "IGNORE", Set.of($_string_constants_0.$bString17), 6);
        // WAIT uses the same string constant as the WAIT member built for the WaitingPolicy union.
        $_init.$type$$anonType$WAIT$_0 = new BFiniteType("$anonType$WAIT$_0", "WAIT", Set.of($_string_constants_0.$bString2), 6);
        // UTC_OFF_SET is the zero UTC offset
        $_init.$type$$anonType$UTC_OFF_SET$_0 = new BFiniteType("$anonType$UTC_OFF_SET$_0", "UTC_OFF_SET", Set.of(StringUtils.fromString("Z")), 6);
    }

    /**
     * Only delegates to $createTypeInstances0, which creates every type shell in one pass.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes the single execute method into slot 0, so the array must have at least one element.
     * execute takes no parameters and returns nil, and its method type is bound to the Job object
     * already stored in $_init.
     */
    public static void $populate$type$Job$attachedFunctions0(BMethodType[] attachedFnArray) {
        // TypeDef$Job
        attachedFnArray[0] = new BMethodType(
                "execute",
                $_module_constants.$module0, (BObjectType) $_init.$type$Job,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[]{},
                        null,
                        PredefinedTypes.TYPE_NULL,
                        32L, ""),
                141L
        );
        // TypeDef$Job
    }

    /**
     * Fills slots 0 to 3 with one single-value finite type each, so memberTypes needs at least
     * four elements. Each value set is a fresh LinkedHashSet holding one string constant. The
     * empty first argument gives each member an empty type name, while the second keeps the
     * constant's name.
     */
    static void createMembers$$type$ErrorPolicy0(Type[]memberTypes) {
        // TypeDef$ErrorPolicy
        Set<Object> values4 = new LinkedHashSet<>();
        values4.add($_string_constants_0.$bString16);
        memberTypes[0] = new BFiniteType("", "CONTINUE", values4, 6);
        Set<Object> values5 = new LinkedHashSet<>();
        values5.add($_string_constants_0.$bString15);
        memberTypes[1] = new BFiniteType("", "TERMINATE", values5, 6);
        Set<Object> values6 = new LinkedHashSet<>();
        values6.add($_string_constants_0.$bString14);
        memberTypes[2] = new BFiniteType("", "LOG_AND_CONTINUE", values6, 6);
        Set<Object> values7 = new LinkedHashSet<>();
        values7.add($_string_constants_0.$bString0);
        memberTypes[3] = new BFiniteType("", "LOG_AND_TERMINATE", values7, 6);
    }

    /**
     * Builds the same four members in the same slots as the method above, each with its own new
     * value set.
     */
    static void createMembers$original$type$ErrorPolicy0(Type[]memberTypes) {
        // TypeDef$ErrorPolicy
        Set<Object> values4 = new LinkedHashSet<>();
        values4.add($_string_constants_0.$bString16);
        memberTypes[0] = new BFiniteType("", "CONTINUE", values4, 6);
        Set<Object> values5 = new LinkedHashSet<>();
        values5.add($_string_constants_0.$bString15);
        memberTypes[1] = new BFiniteType("", "TERMINATE", values5, 6);
        Set<Object> values6 = new LinkedHashSet<>();
        values6.add($_string_constants_0.$bString14);
        memberTypes[2] = new BFiniteType("", "LOG_AND_CONTINUE", values6, 6);
        Set<Object> values7 = new LinkedHashSet<>();
        values7.add($_string_constants_0.$bString0);
        memberTypes[3] = new BFiniteType("", "LOG_AND_TERMINATE", values7, 6);
    }

    /**
     * Fills slots 0 to 2, so memberTypes needs at least three elements. Its string constants match
     * those of the LOG_AND_IGNORE, IGNORE and WAIT finite types created in $createTypeInstances0.
     */
    static void createMembers$$type$WaitingPolicy0(Type[]memberTypes) {
        // TypeDef$WaitingPolicy
        Set<Object> values9 = new LinkedHashSet<>();
        values9.add($_string_constants_0.$bString18);
        memberTypes[0] = new BFiniteType("", "LOG_AND_IGNORE", values9, 6);
        Set<Object> values10 = new LinkedHashSet<>();
        values10.add($_string_constants_0.$bString17);
        memberTypes[1] = new BFiniteType("", "IGNORE", values10, 6);
        Set<Object> values11 = new LinkedHashSet<>();
        values11.add($_string_constants_0.$bString2);
        memberTypes[2] = new BFiniteType("", "WAIT", values11, 6);
    }

    /**
     * Produces the same three members as the method above, in the same slot order, each with its
     * own new value set.
     */
    static void createMembers$original$type$WaitingPolicy0(Type[]memberTypes) {
        // TypeDef$WaitingPolicy
        Set<Object> values9 = new LinkedHashSet<>();
        values9.add($_string_constants_0.$bString18);
        memberTypes[0] = new BFiniteType("", "LOG_AND_IGNORE", values9, 6);
        Set<Object> values10 = new LinkedHashSet<>();
        values10.add($_string_constants_0.$bString17);
        memberTypes[1] = new BFiniteType("", "IGNORE", values10, 6);
        Set<Object> values11 = new LinkedHashSet<>();
        values11.add($_string_constants_0.$bString2);
        memberTypes[2] = new BFiniteType("", "WAIT", values11, 6);
    }

    /**
     * Instances must come first, since every later step reads the $_init fields they set. The
     * mutable JobId record can be populated before the readonly one because it only stores a
     * reference to that record as its immutable type.
     */
    public static void $createTypes() {
        $createTypeInstances();
        // Constants are built after the instances and before any record field is populated,
        // because TaskPolicy's fields use union constants.
        $createTypeConstants();
        $_record_types.$populate$type$TaskPolicy();
        $_object_types.$populate$type$Job();
        $_union_types.$populate$type$WaitingPolicy();
        $_record_types.$populate$type$$anonType$JobId$_0();
        $_union_types.$populate$type$ErrorPolicy();
        $_record_types.$populate$type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_();
        $_error_types.$populate$type$Error();
    }
}
