/*
 * Exercises the record value classes and their init functions through the $_init typedescs. It
 * covers instantiating from key/value entries, map behaviour of the resulting values, refusal of
 * changes the fields forbid, and how the inits count calls, resume from a frame on the strand and
 * react to cancellation. Most tests build a new Strand, so counters and frame stacks start empty.
 * $createTypes runs once beforehand.
 */
package ballerina.task._2;

import ballerina.task._2.frames.$frame$$anonType$JobId$_0$gen$$0046$0060init$0062;
import ballerina.task._2.frames.$frame$TaskPolicy$gen$$0046$0060init$0062;
import ballerina.task._2.types.$_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecordValuesTest {

    @BeforeAll
    static void loadModule() {
        $_types.$createTypes();
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    @SuppressWarnings("unchecked")
    private static <T> T instantiate(TypedescValue typedesc, Strand strand, Object... keysAndValues) {
        // Pairs consecutive arguments into entries, and an odd trailing argument is dropped: five
        // arguments give two entries.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keysAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new BMapInitialValueEntry(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        // Unchecked: a mismatched T only fails with ClassCastException where the caller assigns
        // the result.
        return (T) typedesc.instantiate(strand, entries);
    }

    @Test
    void taskPolicyHoldsTheDefaultPolicies() {
        // With no entries, the init supplies the defaults LOG_AND_TERMINATE and WAIT.
        $value$TaskPolicy<BString, Object> policy = instantiate($_init.$typedesce$TaskPolicy, new Strand());
        assertEquals(s("LOG_AND_TERMINATE"), policy.get(s("errorPolicy")));
        assertEquals(s("WAIT"), policy.get(s("waitingPolicy")));
    }

    @Test
    void taskPolicyEntriesReplaceTheDefaultsAndOtherKeysStayInTheMap() {
        // An entry replaces its field's default, and a key that is not a field, owner, is kept as
        // well.
        $value$TaskPolicy<BString, Object> policy = instantiate($_init.$typedesce$TaskPolicy, new Strand(),
                s("errorPolicy"), s("CONTINUE"), s("owner"), s("ops"));
        assertEquals(s("CONTINUE"), policy.get(s("errorPolicy")));
        assertEquals(s("WAIT"), policy.get(s("waitingPolicy")));
        assertEquals(s("ops"), policy.get(s("owner")));
        // Three entries: the two fixed fields plus owner.
        assertEquals(3, policy.size());
    }

    @Test
    void jobIdsHoldTheIdAsLongAndTheReadonlyFormRunsBothInits() {
        $value$$anonType$JobId$_0<BString, Object> jobId = instantiate($_init.$typedesce$$anonType$JobId$_0,
                new Strand(), s("id"), 7);
        // The Integer 7 comes back as Long 7, so the stored id is always an int of Java type long.
        assertEquals(7L, jobId.get(s("id")));

        Strand strand = new Strand();
        $value$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_<BString, Object> readonlyJobId =
                instantiate($_init.$typedesce$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_, strand,
                        s("id"), 9.0);
        // Even the double 9.0 is stored as 9L.
        assertEquals(9L, readonlyJobId.get(s("id")));
        // One instantiate of the readonly form runs two inits, and each init raises
        // functionInvocation by one.
        assertEquals(2, strand.functionInvocation);
        $value$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_.$init(strand, readonlyJobId);
        // Calling $init directly runs both inits again, so the count goes from 2 to 4.
        assertEquals(4, strand.functionInvocation);
    }

    @Test
    void recordValueIsAMapWithItsFixedFieldsFirst() {
        $value$$anonType$JobId$_0<BString, Object> jobId = instantiate($_init.$typedesce$$anonType$JobId$_0,
                new Strand(), s("id"), 3L, s("owner"), s("ops"));
        // put returns the previous value, 3L; the new 5 is stored as 5L, as values() shows below.
        assertEquals(3L, jobId.put(s("id"), 5));
        // A key that was absent returns null and is added after the existing keys.
        assertNull(jobId.put(s("queue"), s("main")));
        assertTrue(jobId.containsKey(s("id")));
        assertFalse(jobId.containsKey(s("missing")));
        // The fixed field id comes first, then the other keys in insertion order: owner, queue.
        assertArrayEquals(new BString[]{s("id"), s("owner"), s("queue")}, jobId.getKeys());
        assertEquals(List.of(5L, s("ops"), s("main")), new ArrayList<>(jobId.values()));
        assertEquals(List.of(s("id"), s("owner"), s("queue")), jobId.entrySet().stream().map(Map.Entry::getKey).toList());
        assertEquals(3, jobId.size());
        // remove returns the removed value, and size drops from 3 to 2.
        assertEquals(s("main"), jobId.remove(s("queue")));
        assertEquals(2, jobId.size());
    }

    @Test
    void recordValueRefusesWhatItsFieldsDoNotAllow() {
        $value$TaskPolicy<BString, Object> policy = instantiate($_init.$typedesce$TaskPolicy, new Strand());
        // Before freezing, removing a required field or clearing the record throws
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> policy.remove(s("errorPolicy")));
        assertThrows(UnsupportedOperationException.class, policy::clear);
        // Keys must be BString; a plain Java String fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> policy.get("errorPolicy"));
        policy.freeze();
        // Once frozen, the same remove throws ErrorValue instead.
        assertThrows(ErrorValue.class, () -> policy.remove(s("errorPolicy")));

        $value$$anonType$JobId$_0<BString, Object> jobId = instantiate($_init.$typedesce$$anonType$JobId$_0,
                new Strand());
        // A JobId made with no entries still accepts puts, but a string in the int field id is
        // refused with ErrorValue.
        assertThrows(ErrorValue.class, () -> jobId.put(s("id"), s("seven")));
    }

    @Test
    void initCountsAFreshCallAndResumesFromASavedFrame() {
        Strand strand = new Strand();
        $value$TaskPolicy<BString, Object> policy = new $value$TaskPolicy<>($_init.$type$TaskPolicy);
        $value$TaskPolicy.TaskPolicy$gen$$0046$0060init$0062(strand, policy);
        // A fresh call, given its record directly, counts one invocation.
        assertEquals(1, strand.functionInvocation);

        $value$TaskPolicy<BString, Object> saved = new $value$TaskPolicy<>($_init.$type$TaskPolicy);
        $frame$TaskPolicy$gen$$0046$0060init$0062 frame = new $frame$TaskPolicy$gen$$0046$0060init$0062();
        frame.$__self = saved;
        frame.state = 0;
        strand.frames.push(frame);
        strand.resumeIndex = 1;
        // With resumeIndex 1, the init takes its record from the popped frame and ignores the null
        // argument. State 0 reruns it from the start, so the defaults are set.
        $value$TaskPolicy.TaskPolicy$gen$$0046$0060init$0062(strand, null);
        assertEquals(s("WAIT"), saved.get(s("waitingPolicy")));
        // Resuming does not count as a new invocation, and it lowers resumeIndex from 1 to 0.
        assertEquals(1, strand.functionInvocation);
        assertEquals(0, strand.resumeIndex);

        $frame$$anonType$JobId$_0$gen$$0046$0060init$0062 done = new $frame$$anonType$JobId$_0$gen$$0046$0060init$0062();
        done._1 = s("result");
        done.state = 1;
        strand.frames.push(done);
        strand.resumeIndex = 1;
        // State 1 means the init already finished, so it returns the _1 value stored in the frame.
        assertEquals(s("result"), $value$$anonType$JobId$_0.$anonType$JobId$_0$gen$$0046$0060init$0062(strand, null));
    }

    @Test
    void initSuspendsAgainPastStateTwoAndThrowsOnACancelledStrand() {
        Strand strand = new Strand();
        $value$$anonType$JobId$_0<BString, Object> jobId = new $value$$anonType$JobId$_0<>($_init.$type$$anonType$JobId$_0);
        $frame$$anonType$JobId$_0$gen$$0046$0060init$0062 frame = new $frame$$anonType$JobId$_0$gen$$0046$0060init$0062();
        frame.$__self = jobId;
        frame.state = 3;
        strand.frames.push(frame);
        strand.resumeIndex = 1;
        // An unknown state past 2 makes the init push its frame back unchanged, leaving
        // resumeIndex at 1 and the same record in $__self.
        $value$$anonType$JobId$_0.$anonType$JobId$_0$gen$$0046$0060init$0062(strand, null);
        assertEquals(1, strand.resumeIndex);
        $frame$$anonType$JobId$_0$gen$$0046$0060init$0062 again =
                ($frame$$anonType$JobId$_0$gen$$0046$0060init$0062) strand.frames.pop();
        assertEquals(3, again.state);
        assertSame(jobId, again.$__self);

        Strand cancelled = new Strand();
        cancelled.cancel = true;
        assertThrows(ErrorValue.class,
                () -> $value$TaskPolicy.TaskPolicy$gen$$0046$0060init$0062(cancelled, new $value$TaskPolicy<>($_init.$type$TaskPolicy)));
    }
}
