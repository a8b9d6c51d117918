/*
 * Describes the readonly_ variant of the JobId record at runtime and creates its values.
 * instantiate builds a value of the matching readonly_ value class tied to this descriptor. It
 * then runs two init routines on that value, the JobId one first and this variant's own second,
 * and finally copies in the caller's entries.
 */
package ballerina.task._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    /**
     * Holds the annotations given to the three-argument constructor; null when the two-argument
     * form is used.
     */
    MapValue $annotations;

    public $typedesc$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_(Type describingType,
            MapValue[] mapValues) {
        super(describingType, mapValues);
    }

    public $typedesc$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_(Type describingType,
            final MapValue[] mapValues, MapValue annotations) {
        super(describingType, mapValues, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_ value = new $value$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_(
                this);
        // The JobId init runs on the new value before this variant's own init, the same order that
        // the value class's $init follows.
        $value$$anonType$JobId$_0.$init(strand, value);
        $value$_ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_
                ._ballerina$0047task$00582$0058$anonType$JobId$_0___readonly_$gen$$0046$0060init$0062(strand, value);
        // Entries are written after both init steps; a non-BMapInitialValueEntry[] array fails
        // this cast.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
