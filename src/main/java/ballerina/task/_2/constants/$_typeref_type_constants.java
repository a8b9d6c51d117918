package ballerina.task._2.constants;

/**
 * The module has no typeref type constants.
 */
public class $_typeref_type_constants {
    public static void $typeref_type_init() {
    }

    public static void $populate_typeref_types() {
    }
}
