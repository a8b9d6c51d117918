/*
 * Holds the readonly_ variant of a JobId record as a map with one declared field, id, kept in a
 * long instead of the inherited storage. Other keys go to MapValueImpl. Keyed operations cast the
 * key to BString, serve "id" from the field and the rest from super, and merged views put id
 * first. Initialization runs in two steps on the same strand and value: the JobId init routine,
 * then this class's own resumable one.
 */
package ballerina.task._2;

import ballerina.task._2.frames.$frame$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class $value$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {
    /**
     * Backing store for id. It is 0 until a put, since Java zeroes a new long. It is kept outside
     * the inherited map, so size adds one.
     */
    long id;

    /**
     * This variant's own init step; like the JobId one, it writes no field and returns null.
     * Fresh-call trace: resumeIndex 0, invocation counted, case 0 falls into case 1, the switch
     * breaks, state becomes 2 and null is returned.
     */
    public static Object _ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_$gen$$0046$0060init$0062(
            Strand $ballerinaStrand$, MapValue $ballerinaSelf$) {
        Object $result$ = null;
        $frame$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_$gen$$0046$0060init$0062 st$1 = null;
        int state$ = 0;
        int repeat$ = 1;
        String $location$ = null;
        String $status$ = null;
        int $functionCount = 0;
        // a new call counts an invocation, a resumed call restores its saved frame
        if ($ballerinaStrand$.resumeIndex <= 0)
            $functionCount = $ballerinaStrand$.functionInvocation++;
        else {
            // One pending resume is consumed for this pop, matching the push and increment in the
            // default case.
            $ballerinaStrand$.resumeIndex--;
            st$1 = ($frame$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_$gen$$0046$0060init$0062) $ballerinaStrand$.frames.pop();
            $result$ = st$1._1;
            $ballerinaSelf$ = st$1.$__self;
            state$ = st$1.state;
            $functionCount = st$1.functionInvocation;
        }
        // A cancelled strand throws a cancelled-future error before any state runs.
        if ($ballerinaStrand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat$ != 0) {
            repeat$ = 0;
            switch (state$) {
                case 0:
                    state$ = 0;
                    // There is no break; case 0 continues into case 1.
                    $result$ = null;
                case 1:
                    state$ = 1;
                    break;
                case 2:
                    break;
                default:
                    // The frame pushed here, together with resumeIndex++, is what the next call
                    // pops. With repeat$ at 0, continue exits the loop and returns.
                    st$1 = new $frame$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_$gen$$0046$0060init$0062();
                    st$1._1 = $result$;
                    st$1.$__self = $ballerinaSelf$;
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
        // A key that is not a BString fails this cast with ClassCastException.
        return (V) get(((BString) $mapKey$).getValue(), $mapKey$);
    }

    public Object get(String $fieldName$, Object $mapKey$) {
        switch ($fieldName$) {
            case "id":
                // The long is boxed to a Long on return.
                return id;
        }
        return super.get($mapKey$);
    }

    protected V putValue(K $mapKey$, V $mapValue$) {
        return (V) putValue(((BString) $mapKey$).getValue(), $mapKey$, $mapValue$);
    }

    protected Object putValue(String $fieldName$, Object $mapKey$, Object $mapValue$) {
        switch ($fieldName$) {
            case "id":
                // The previous value is boxed before overwriting, so the caller gets the old id,
                // or 0 if none was set.
                Long id = this.id;
                // anyToInt turns the incoming value into a long; the original object is not kept.
                this.id = TypeChecker.anyToInt($mapValue$);
                return id;
        }
        // Keys other than id go to the inherited map.
        return super.putValue((K) $mapKey$, (V) $mapValue$);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet$ = new LinkedHashSet<>();
        // The id entry is added to the LinkedHashSet first, so it precedes the inherited entries.
        addEntry(entrySet$);
        entrySet$.addAll(super.entrySet());
        return entrySet$;
    }

    private void addEntry(Set entrySet$) {
        // The entry captures the boxed id at call time; later puts do not update it.
        entrySet$.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id"), id));
    }

    public boolean containsKey(Object $mapKey$) {
        return containsKey(((BString) $mapKey$).getValue(), $mapKey$);
    }

    public boolean containsKey(String $fieldName$, Object $mapKey$) {
        switch ($fieldName$) {
            case "id":
                // id counts as present even before a value is put.
                return true;
        }
        return super.containsKey($mapKey$);
    }

    public Collection<V> values() {
        // An ArrayList keeps duplicates, so equal values from the field and the map both appear.
        Collection values$ = new ArrayList<>();
        values(values$);
        values$.addAll(super.values());
        return values$;
    }

    private void values(Collection values$) {
        values$.add(id);
    }

    public int size() {
        // One more than the inherited map; for example, with three other keys stored this returns
        // 4.
        return super.size() + 1;
    }

    public void clear() {
        // Always throws, because the id field cannot be dropped.
        throw new UnsupportedOperationException();
    }

    public V remove(Object $mapKey$) {
        String $fieldName$ = ((BString) $mapKey$).getValue();
        // The freeze check runs before the key is examined, so it applies to id and every other
        // key.
        validateFreezeStatus();
        return (V) remove($fieldName$, $mapKey$);
    }

    protected Object remove(String $fieldName$, Object $mapKey$) {
        switch ($fieldName$) {
            case "id":
                // Removing id throws; other keys are removed from the inherited map.
                throw new UnsupportedOperationException();
        }
        return super.remove($mapKey$);
    }

    public K[] getKeys() {
        Set keys$ = new LinkedHashSet<>();
        getKeys(keys$);
        keys$.addAll(super.keySet());
        // The array is sized to the set, with the id key first.
        return (K[]) keys$.toArray(new BString[keys$.size()]);
    }

    private void getKeys(Set keys$) {
        keys$.add(StringUtils.fromString("id"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerinaStrand$, MapValue $ballerinaSelf$) {
        // The JobId step runs first and this variant's step after it; the typedesc's instantiate
        // follows the same order.
        $value$$anonType$JobId$_0.$init($ballerinaStrand$, $ballerinaSelf$);
        $value$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_
                ._ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_$gen$$0046$0060init$0062($ballerinaStrand$,
                        $ballerinaSelf$);
    }
}
