package oracle.owb.foundation;

/**
 * A value (such as a physical or business name) in a form that the repository does not accept.
 */
public class InvalidFormatException extends RuntimeException {

    public InvalidFormatException(String message) {
        super(message);
    }

    public InvalidFormatException(Throwable cause) {
        super(cause);
    }
}
