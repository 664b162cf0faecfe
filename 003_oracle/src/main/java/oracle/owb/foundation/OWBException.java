package oracle.owb.foundation;

/**
 * Failure of a public API call, mostly a repository error passed on with its text.
 */
public class OWBException extends RuntimeException {

    public OWBException() {
        super();
    }

    public OWBException(String message) {
        super(message);
    }

    public OWBException(Throwable cause) {
        super(cause);
    }
}
