/*
 * Holds what a suspended TaskPolicy init needs to resume: the record in $__self and the step in
 * state. RecordValuesTest pushes one with state 0 to resume.
 */
package ballerina.task._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved state of a suspended TaskPolicy init call.
 */
public class $frame$TaskPolicy$gen$$0046$0060init$0062 {
    public Object _1;
    public MapValue $__self;
    public BString _4;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
