/*
 * Holds a TaskPolicy record as a map with two declared fields, errorPolicy and waitingPolicy, kept
 * in Object fields instead of the inherited map storage. Other keys fall through to MapValueImpl.
 * Lookups, puts and removals cast the key to BString and switch on its string. Whole-map views
 * join the two fields, in that order, with the inherited contents. The static init routine writes
 * each field's default, a string constant checked against a one-member finite type. It is
 * resumable on a Strand through a frame that holds its locals.
 */
package ballerina.task._2;

import ballerina.task._2.constants.$_string_constants_0;
import ballerina.task._2.frames.$frame$TaskPolicy$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class $value$TaskPolicy<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Both fields start null and stay so until the init routine or a put fills them. They sit
     * outside the inherited map, so size adds two.
     */
    Object errorPolicy;
    Object waitingPolicy;

    public static Object TaskPolicy$gen$$0046$0060init$0062(Strand $ballerinaStrand$, MapValue $ballerinaSelf$) {
        Object $result$ = null;
        $frame$TaskPolicy$gen$$0046$0060init$0062 st$1 = null;
        // Copied into and out of the frame's _4 slot on suspend and resume; this routine assigns
        // it nowhere else.
        BString savedString$ = null;
        int state$ = 0;
        int repeat$ = 1;
        String $location$ = null;
        String $status$ = null;
        int $functionCount = 0;
        // a new call counts an invocation, a resumed call restores its saved frame
        if ($ballerinaStrand$.resumeIndex <= 0)  
            $functionCount = $ballerinaStrand$.functionInvocation++;
        else { 
            // One pending resume is used up for the frame popped next, pairing with the push and
            // increment in the default case.
            $ballerinaStrand$.resumeIndex--;
            st$1 = ($frame$TaskPolicy$gen$$0046$0060init$0062) $ballerinaStrand$.frames.pop();
            $result$ = st$1._1;
            $ballerinaSelf$ = st$1.$__self;
            savedString$ = st$1._4;
            state$ = st$1.state;
            $functionCount = st$1.functionInvocation;
        } 
        // A cancelled strand throws a cancelled-future error here, before any defaults are
        // written.
        if ($ballerinaStrand$.cancel) { 
            throw ErrorUtils.createCancelledFutureError(); 
        } 
        while (repeat$ != 0) { 
            repeat$ = 0; 
            switch (state$) {
                case 0:
                    state$ = 0; 
                    // default values of the record's fields
                    Set errorPolicyMembers$ = new LinkedHashSet<>();
                    errorPolicyMembers$.add($_string_constants_0.$bString0);
                    // The cast passes because the value is the type's only member; its result, not
                    // the raw constant, is what gets stored.
                    Object errorPolicyValue$ = TypeChecker.checkCast($_string_constants_0.$bString0, new BFiniteType("", "LOG_AND_TERMINATE", errorPolicyMembers$, 6));
                    $ballerinaSelf$.populateInitialValue($_string_constants_0.$bString1, errorPolicyValue$);
                    Set waitingPolicyMembers$ = new LinkedHashSet<>();
                    waitingPolicyMembers$.add($_string_constants_0.$bString2);
                    Object waitingPolicyValue$ = TypeChecker.checkCast($_string_constants_0.$bString2, new BFiniteType("", "WAIT", waitingPolicyMembers$, 6));
                    // The second default follows the same steps with its own constants and the
                    // type named "WAIT".
                    $ballerinaSelf$.populateInitialValue($_string_constants_0.$bString3, waitingPolicyValue$);
                    // There is no break, so after the defaults control falls into case 1 and
                    // leaves the switch, then state 2 and a null return. Fresh-call trace:
                    // resumeIndex 0, invocation counted, both defaults written, null returned.
                    $result$ = null;
                case 1:
                    state$ = 1; 
                    break;
                case 2:
                    break;
                default: 
                    // The frame pushed here, including the string slot, is what the next call
                    // pops. With repeat$ at 0, continue leaves the loop and returns.
                    st$1 = new $frame$TaskPolicy$gen$$0046$0060init$0062(); 
                    st$1._1 = $result$; 
                    st$1.$__self = $ballerinaSelf$; 
                    st$1._4 = savedString$; 
                    st$1.state = state$; 
                    st$1.functionInvocation = $functionCount; 
                    st$1.yieldLocation = $location$; 
                    st$1.yieldStatus = $status$; 
                    $ballerinaStrand$.frames.push(st$1); 
                    $ballerinaStrand$.resumeIndex++; 
                    continue;
            } 
            state$ = 2; 
            return $result$;
        }
        return $result$;
    }

    public V get(Object $mapKey$) {
        // A non-BString key fails this cast with ClassCastException.
        return (V) get(((BString) $mapKey$).getValue(), $mapKey$);
    }

    public Object get(String $fieldName$, Object $mapKey$) {
        switch ($fieldName$) {
            case "errorPolicy": return errorPolicy;
            case "waitingPolicy": return waitingPolicy;
        }
        // Keys other than the two fields are looked up in the inherited map.
        return super.get($mapKey$);
    }

    protected V putValue(K $mapKey$, V $mapValue$) {
        return (V) putValue(((BString) $mapKey$).getValue(), $mapKey$, $mapValue$);
    }

    protected Object putValue(String $fieldName$, Object $mapKey$, Object $mapValue$) {
        switch ($fieldName$) {
            // The value is stored as given with no conversion, unlike the long id in the JobId
            // classes, and the previous value is returned, null if unset.
            case "errorPolicy": Object errorPolicy = this.errorPolicy;
                this.errorPolicy = $mapValue$;
                return errorPolicy;
            case "waitingPolicy": Object waitingPolicy = this.waitingPolicy;
                this.waitingPolicy = $mapValue$;
                return waitingPolicy;
        }
        // Any other key is stored in the inherited map.
        return super.putValue((K) $mapKey$, (V) $mapValue$);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet$ = new LinkedHashSet<>();
        addEntry(entrySet$);
        // The fields are added first, so entries come as errorPolicy, waitingPolicy, then the
        // inherited ones.
        entrySet$.addAll(super.entrySet());
        return entrySet$;
    }

    private void addEntry(Set entrySet$) {
        // The entries hold the field values at call time; later puts do not change them.
        entrySet$.add(new AbstractMap.SimpleEntry(StringUtils.fromString("errorPolicy"), errorPolicy));
        entrySet$.add(new AbstractMap.SimpleEntry(StringUtils.fromString("waitingPolicy"), waitingPolicy));
    }

    public boolean containsKey(Object $mapKey$) {
        return containsKey(((BString) $mapKey$).getValue(), $mapKey$);
    }

    public boolean containsKey(String $fieldName$, Object $mapKey$) {
        switch ($fieldName$) {
            // Both fields count as present even while they are null.
            case "errorPolicy": return true;
            case "waitingPolicy": return true;
        }
        return super.containsKey($mapKey$);
    }

    public Collection<V> values() {
        Collection values$ = new ArrayList<>();
        // Field values come first; an ArrayList keeps duplicates, so equal values all appear.
        values(values$);
        values$.addAll(super.values());
        return values$;
    }

    private void values(Collection values$) {
        values$.add(errorPolicy);
        values$.add(waitingPolicy);
    }

    public int size() {
        // Two more than the inherited map; for example, one extra key gives 3.
        return super.size() + 2;
    }

    public void clear() {
        // Always throws, since neither field can be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object $mapKey$) {
        String $fieldName$ = ((BString) $mapKey$).getValue();
        // The freeze check runs before the key is examined, so it covers both fields and the other
        // keys.
        validateFreezeStatus();
        return (V) remove($fieldName$, $mapKey$);
    }

    protected Object remove(String $fieldName$, Object $mapKey$) {
        switch ($fieldName$) {
            // Both fields throw here; only other keys reach the inherited remove.
            case "errorPolicy": throw new UnsupportedOperationException();
            case "waitingPolicy": throw new UnsupportedOperationException();
        }
        return super.remove($mapKey$);
    }

    public K[] getKeys() {
        Set keys$ = new LinkedHashSet<>();
        getKeys(keys$);
        keys$.addAll(super.keySet());
        // The array matches the set's size, with errorPolicy and waitingPolicy first.
        return (K[]) keys$.toArray(new BString[keys$.size()]);
    }

    private void getKeys(Set keys$) {
        keys$.add(StringUtils.fromString("errorPolicy"));
        keys$.add(StringUtils.fromString("waitingPolicy"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$TaskPolicy(TypedescValue type) {
        super(type);
    }

    public $value$TaskPolicy(Type type) {
        super(type);
    }

    /**
     * Runs the defaults routine on a value; the typedesc's instantiate calls that routine directly
     * instead.
     */
    public static void $init(Strand $ballerinaStrand$, MapValue $ballerinaSelf$) {
        $value$TaskPolicy.TaskPolicy$gen$$0046$0060init$0062($ballerinaStrand$, $ballerinaSelf$);
    }
}
