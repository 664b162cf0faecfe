package oracle.owb.foundation;

/**
 * An object that another session holds locked.
 */
public class LockException extends RuntimeException {

    public LockException(String message) {
        super(message);
    }

    public LockException(String message, oracle.wh.repos.sdk.exceptions.LockException cause) {
        super(message, cause);
    }
}
