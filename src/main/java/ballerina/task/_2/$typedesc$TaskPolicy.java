/*
 * Describes the TaskPolicy record type at runtime and creates its values. instantiate builds a
 * $value$TaskPolicy tied to this descriptor, runs its init routine to write the two field
 * defaults, and then applies the caller's entries.
 */
package ballerina.task._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$TaskPolicy extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the three-argument constructor; otherwise null.
     */
    MapValue $annotations;

    public $typedesc$TaskPolicy(Type describingType, MapValue[] mapValues) {
        super(describingType, mapValues);
    }

    public $typedesc$TaskPolicy(Type describingType, final MapValue[] mapValues,
            MapValue annotations) {
        super(describingType, mapValues, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$TaskPolicy value = new $value$TaskPolicy(this);
        $value$TaskPolicy.TaskPolicy$gen$$0046$0060init$0062(strand, value);
        // The caller's entries are applied after the defaults are written, so a supplied
        // errorPolicy or waitingPolicy is written after its default.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
