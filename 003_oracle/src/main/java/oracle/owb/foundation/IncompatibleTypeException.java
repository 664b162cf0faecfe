package oracle.owb.foundation;

/**
 * An object of a type that the operation cannot use.
 */
public class IncompatibleTypeException extends Exception {

    public IncompatibleTypeException(String message) {
        super(message);
    }
}
