/*
 * Fills in the fields of the module's record types after their empty BRecordType objects have been
 * created and stored in $_init. Each public populate method casts its $_init field and builds an
 * insertion-ordered field map through a private helper. It installs the map with setFields and
 * then clears the rest field type. The mutable JobId record also stores its readonly counterpart
 * as its immutable type, so that record must already be in $_init when it runs.
 */
package ballerina.task._2.types;

import ballerina.task._2.$_init;
import ballerina.task._2.constants.$_module_constants;
import ballerina.task._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;

public class $_record_types {

    // ballerina/task:2:(ballerina/task:2:$anonType$JobId$_0 & readonly)
    public static void $populate$type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_() {
        // The cast needs the field to be set already; if it is still null, setFields below fails
        // with a NullPointerException.
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_;

        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_$addField$(fields);
        recordType.setFields(fields);

        // A null rest field type means the record accepts no fields beyond the map just installed.
        recordType.restFieldType = null;
        // ballerina/task:2:(ballerina/task:2:$anonType$JobId$_0 & readonly)
    }

    // ballerina/task:2:(ballerina/task:2:$anonType$JobId$_0 & readonly)
    private static void $populate$type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_$addField$(Map<String, Field> fields) {

        fields.put("id", new BField(PredefinedTypes.TYPE_INT, "id", 274877907233L));
    }

    // TypeDef$anonType$JobId$_0
    public static void $populate$type$$anonType$JobId$_0() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$JobId$_0;

        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$$anonType$JobId$_0$addField$(fields);
        recordType.setFields(fields);

        recordType.restFieldType = null;
        // TypeDef$anonType$JobId$_0

        // The immutable form is the intersection of this record with readonly
        recordType.setImmutableType(new BIntersectionType("",
                $_module_constants.$module0, new Type[]{$_init.$type$$anonType$JobId$_0,
                 PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_, 6, true));
    }

    // TypeDef$anonType$JobId$_0
    private static void $populate$type$$anonType$JobId$_0$addField$(Map<String, Field> fields) {

        // The id field here carries different flag bits from the id field of the readonly record.
        fields.put("id", new BField(PredefinedTypes.TYPE_INT, "id", 274877907201L));
    }

    // TypeDef$TaskPolicy
    public static void $populate$type$TaskPolicy() {
        BRecordType recordType = (BRecordType) $_init.$type$TaskPolicy;

        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$TaskPolicy$addField$(fields);
        recordType.setFields(fields);

        recordType.restFieldType = null;
        // TypeDef$TaskPolicy
    }

    // TypeDef$TaskPolicy
    private static void $populate$type$TaskPolicy$addField$(Map<String, Field> fields) {

        // Both fields take their types from union constants, so $_types.$createTypeConstants must
        // have run first, and the two fields share the same flag value.
        fields.put("errorPolicy", new BField($_union_type_constants.$unionType4, "errorPolicy", 274877906945L));

        fields.put("waitingPolicy", new BField($_union_type_constants.$unionType5, "waitingPolicy", 274877906945L));
    }

}
