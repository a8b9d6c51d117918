package ballerina.task._2.constants;

/**
 * The module has no error type constants.
 */
public class $_error_type_constants {
    public static void $error_type_init() {
    }

    public static void $populate_error_types() {
    }
}
