/*
 * Resolves an integer key to one of the module's anonymous type objects kept in static fields of
 * $_init: the single-value string types, the JobId record, its readonly form and the JobId
 * intersection. getAnonType hands off to getAnonType0, whose switch returns the stored Type and
 * raises a runtime error for any key it does not list.
 */
package ballerina.task._2.types;

import ballerina.task._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    public static Type getAnonType(final int indexKey,
                                   final String anonTypeName) {
        return getAnonType0(indexKey, anonTypeName);
    }

    private static Type getAnonType0(final int indexKey,
                                     final String anonTypeName) {
        // Only indexKey selects the case; anonTypeName is read solely to build the error message
        // in the default branch.
        switch (indexKey) {
            case -2137064078:
                return $_init.$type$$anonType$IGNORE$_0;

            case 527620577:
                return $_init.$type$$anonType$TERMINATE$_0;


            case 548263690:
                return $_init.$type$$anonType$LOG_AND_CONTINUE$_0;

            case -2039348354:
                return $_init.$type$$anonType$LOG_AND_TERMINATE$_0;

            case -1375238593:
                return $_init.$type$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_;

            // This key yields the JobId intersection, while the key just above yields the readonly
            // record that the intersection is built with.
            case -1177777995:
                return $_init.$type$JobId;

            case 215427143:
                return $_init.$type$$anonType$CONTINUE$_0;

            case -121077515:
                return $_init.$type$$anonType$LOG_AND_IGNORE$_0;

            case 2659605:
                return $_init.$type$$anonType$WAIT$_0;

            case -1405744577:
                return $_init.$type$$anonType$JobId$_0;

            case -688630025:
                return $_init.$type$$anonType$UTC_OFF_SET$_0;


            default: {
                throw new ErrorValue(StringUtils.fromString("No such type: " + anonTypeName));
            }
        }
    }

}
