package ballerina.task._2.constants;

/**
 * The module has no tuple type constants.
 */
public class $_tuple_type_constants {
    public static void $tuple_type_init() {
    }

    public static void $populate_tuple_types() {
    }
}
