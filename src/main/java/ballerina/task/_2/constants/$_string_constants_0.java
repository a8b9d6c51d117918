/*
 * Shared BString constants for the two TaskPolicy field names and the policy names, each built
 * once when the class loads. BString equality is by text, so a fresh fromString of the same text
 * finds the same map entry or union member. These constants are for reuse, not for identity
 * comparison.
 */
package ballerina.task._2.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class $_string_constants_0 {
    public static final BString $bString0 = StringUtils.fromString("LOG_AND_TERMINATE");
    public static final BString $bString1 = StringUtils.fromString("errorPolicy");
    public static final BString $bString2 = StringUtils.fromString("WAIT");
    public static final BString $bString3 = StringUtils.fromString("waitingPolicy");
    public static final BString $bString14 = StringUtils.fromString("LOG_AND_CONTINUE");
    public static final BString $bString15 = StringUtils.fromString("TERMINATE");
    public static final BString $bString16 = StringUtils.fromString("CONTINUE");
    public static final BString $bString17 = StringUtils.fromString("IGNORE");
    public static final BString $bString18 = StringUtils.fromString("LOG_AND_IGNORE");
}
