package ballerina.task._2.types;

import ballerina.task._2.$_init;
import ballerina.task._2.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_error_types {

    // TypeDef$Error
    public static void $populate$type$Error() {
        // The detail is an open record with no fields whose rest fields are readonly.
        BRecordType detailType = new BRecordType("", "", $_module_constants.$module0, 0L, false, 6);
        detailType.setFields(new LinkedHashMap<>());
        detailType.restFieldType = PredefinedTypes.TYPE_READONLY;
        ((BErrorType) $_init.$type$Error).setDetailType(detailType);
    }
}
