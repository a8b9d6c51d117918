/*
 * Finishes the Job object shell held in $_init. A one-slot method array is filled by $_types and
 * then installed, so method 0 becomes execute.
 */
package ballerina.task._2.types;

import ballerina.task._2.$_init;

import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

public class $_object_types {

    // TypeDef$Job
    public static void $populate$type$Job() {
        BObjectType objectType = (BObjectType) $_init.$type$Job;
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$Job$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }
}
