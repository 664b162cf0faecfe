package oracle.owb.foundation;

/**
 * A change to an object that the connection may only read.
 */
public class ReadOnlyException extends RuntimeException {

    public ReadOnlyException() {
        super();
    }

    public ReadOnlyException(String message) {
        super(message);
    }
}
