// Stand-in for the language runtime that the module is compiled against: only what the module calls.
package io.ballerina.runtime.internal.scheduling;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The state of one line of execution: the frames of suspended calls, how many of them are still
 * to resume, the count of calls made on it and whether it is cancelled.
 */
public class Strand {
    public final Deque<Object> frames = new ArrayDeque<>();
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
}
