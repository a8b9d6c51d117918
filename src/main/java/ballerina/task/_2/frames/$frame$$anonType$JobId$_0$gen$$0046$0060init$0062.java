package ballerina.task._2.frames;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved state of a suspended $anonType$JobId$_0 init call.
 */
public class $frame$$anonType$JobId$_0$gen$$0046$0060init$0062 {
    public Object _1;
    public MapValue $__self;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
