/*
 * Holds the one module identity that the union and record types here are built with.
 */
package ballerina.task._2.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    // ballerina/task:2
    public static final Module $module0 = new Module("ballerina", "task", "2");
}
