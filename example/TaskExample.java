// Does the part of the runtime that loads the module: its type setup, then values made through its typedescs.
// Run after the build: java -cp target/classes example/TaskExample.java <job id> <error policy> <waiting policy>

import ballerina.task._2.$_init;
import ballerina.task._2.types.$_anon_types;
import ballerina.task._2.types.$_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class TaskExample {
    public static void main(String[] args) {
        // Must come first: the casts and typedescs below read $_init fields that only this call
        // assigns.
        $_types.$createTypes();
        BString errorPolicy = StringUtils.fromString(args[1]);
        BString waitingPolicy = StringUtils.fromString(args[2]);
        try {
            // Rejects a name that is outside its own policy before any value is built. For
            // example, WAIT passed as the error policy fails, because the ErrorPolicy union holds
            // only the four error policy names.
            TypeChecker.checkCast(errorPolicy, $_init.$type$ErrorPolicy);
            TypeChecker.checkCast(waitingPolicy, $_init.$type$WaitingPolicy);
        } catch (ErrorValue e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }

        Strand strand = new Strand();
        // Both entries replace the defaults that the TaskPolicy init would otherwise put in the
        // record.
        System.out.println("TaskPolicy " + $_init.$typedesce$TaskPolicy.instantiate(strand, new BMapInitialValueEntry[]{
                new BMapInitialValueEntry(StringUtils.fromString("errorPolicy"), errorPolicy),
                new BMapInitialValueEntry(StringUtils.fromString("waitingPolicy"), waitingPolicy)}));
        // A non-numeric job id throws NumberFormatException here. This one entry array feeds both
        // JobId typedescs, and their records hold id as an int.
        BMapInitialValueEntry[] id = {new BMapInitialValueEntry(StringUtils.fromString("id"), Long.parseLong(args[0]))};
        System.out.println("JobId " + $_init.$typedesce$$anonType$JobId$_0.instantiate(strand, id));
        System.out.println("readonly JobId " + $_init
                .$typedesce$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_.instantiate(strand, id));
        // The key must be one that $_anon_types answers; an unknown key throws ErrorValue naming
        // the string passed here.
        System.out.println("JobId record type: "
                + $_anon_types.getAnonType(-1405744577, "$anonType$JobId$_0").getName());
    }
}
