/*
 * Unchecked exception raised by expression evaluation. It holds its own cause field, which the
 * constructors set and getCause returns.
 */
package oracle.bali.xml.metadata.el;

/**
 *  Exception that is thrown by the Expression Evaluator APIs.
 */
public class ELException extends RuntimeException {
    public ELException( final String message ) {
        super( message );
    }

    /**
     * No message is passed to the superclass, so getMessage returns null for exceptions built this
     * way.
     */
    public ELException( final Throwable baseException ) {
        _cause = baseException;
    }


    public ELException( final String message,
                        final Throwable baseException ) {
        super( message );
        _cause = baseException;
    }

    public Throwable getCause() {
        return _cause;
    }

    private Throwable _cause;
}
