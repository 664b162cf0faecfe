package oracle.owb.connection;

/**
 * A repository connection that could not be opened.
 */
public class ConnectionFailureException extends Exception {

    public ConnectionFailureException(String message) {
        super(message);
    }
}
