/*
 * Has the same fields as the $anonType$JobId$_0 init frame. A resumed call takes the record from
 * $__self and the step from state, after the frame is pushed on the strand's frames deque.
 */
package ballerina.task._2.frames;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved state of a suspended _ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_ init call.
 */
public class $frame$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_$gen$$0046$0060init$0062 {
    public Object _1;
    public MapValue $__self;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
