package oracle.owb.foundation;

/**
 * A target object of a kind that the operation cannot use.
 */
public class IncompatibleTargetException extends Exception {

    public IncompatibleTargetException(String message) {
        super(message);
    }
}
