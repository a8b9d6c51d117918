package ballerina.task._2.constants;

/**
 * The module has no array type constants.
 */
public class $_array_type_constants {
    public static void $array_type_init() {
    }

    public static void $populate_array_types() {
    }
}
