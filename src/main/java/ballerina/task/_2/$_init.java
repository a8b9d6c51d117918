/*
 * Shared static slots for the module's types and typedescs. $_types.$createTypes assigns them;
 * after that, $_union_type_constants, the union, object and error populators, the example and the
 * tests read them back. The plain Type fields are what casts and field checks compare against, and
 * the typedescs are what callers instantiate to make record values. Because the fields are public
 * and mutable, a reassignment after setup would be seen by every later cast, populate or
 * instantiate call.
 */
package ballerina.task._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The module's types and typedescs. All stay null until $_types.$createTypes runs.
 */
public class $_init {
    public static Type $type$TaskPolicy;
    public static Type $type$Job;
    public static Type $type$ErrorPolicy;
    public static Type $type$WaitingPolicy;
    public static Type $type$Error;
    public static Type $type$JobId;
    public static Type $type$$anonType$JobId$_0;
    public static Type $type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_;
    public static Type $type$$anonType$CONTINUE$_0;
    public static Type $type$$anonType$TERMINATE$_0;
    public static Type $type$$anonType$LOG_AND_CONTINUE$_0;
    public static Type $type$$anonType$LOG_AND_TERMINATE$_0;
    public static Type $type$$anonType$LOG_AND_IGNORE$_0;
    public static Type $type$$anonType$IGNORE$_0;
    public static Type $type$$anonType$WAIT$_0;
    public static Type $type$$anonType$UTC_OFF_SET$_0;
    public static TypedescValue $typedesce$TaskPolicy;
    public static TypedescValue $typedesce$$anonType$JobId$_0;
    public static TypedescValue $typedesce$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_;
}
