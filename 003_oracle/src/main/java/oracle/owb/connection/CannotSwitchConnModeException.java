package oracle.owb.connection;

/**
 * A connection that cannot change between single-user and multi-user mode.
 */
public class CannotSwitchConnModeException extends Exception {

    public CannotSwitchConnModeException(String message) {
        super(message);
    }
}
