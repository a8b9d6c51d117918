/*
 * Describes the anonymous JobId record type at runtime and builds its values. instantiate creates
 * a $value$$anonType$JobId$_0 bound to this descriptor, runs that class's init routine on it, and
 * then copies in the caller's entries.
 */
package ballerina.task._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$JobId$_0 extends TypedescValueImpl implements TypedescValue {
    /**
     * Holds the annotations map passed to the three-argument constructor. It stays null when the
     * two-argument constructor is used.
     */
    MapValue $annotations;

    public $typedesc$$anonType$JobId$_0(Type describingType, MapValue[] mapValues) {
        super(describingType, mapValues);
    }

    public $typedesc$$anonType$JobId$_0(Type describingType, final MapValue[] mapValues,
                                        MapValue annotations) {
        super(describingType, mapValues, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$JobId$_0 value = new $value$$anonType$JobId$_0(this);
        $value$$anonType$JobId$_0.$anonType$JobId$_0$gen$$0046$0060init$0062(strand, value);
        // This runs after the init routine, so the supplied entries are written last. The array
        // must be a BMapInitialValueEntry[] at runtime, or the cast throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
