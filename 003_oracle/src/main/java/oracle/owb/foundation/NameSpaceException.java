package oracle.owb.foundation;

/**
 * A name that is invalid or already taken in its namespace.
 */
public class NameSpaceException extends RuntimeException {

    public NameSpaceException(String message) {
        super(message);
    }

    public NameSpaceException(Throwable cause) {
        super(cause);
    }
}
