package oracle.bali.xml.metadata.el.parser;

/**
 * Thrown when a problem with factory configuration is encountered, like when
 * a named factory class cannot be found or instantiated.
 *
 */
public class FactoryConfigurationError 
  extends Error {
  
    /**
     * Construct a new, empty <code>FactoryConfigurationError</code>.
     */
    public FactoryConfigurationError() {
        super();
        _cause = null;
    }
    
    /**
     * Construct a new <code>FactoryConfigurationError</code> with a detail
     * message.
     * @param msg the detail message
     */
    public FactoryConfigurationError(final String msg) {
        super(msg);
        _cause = null;
    }
    
    /**
     * Constructs a new <code>FactoryConfigurationError</code> that wraps
     * another exception.
     * @param e the wrapped <code>Exception</code>
     */
    public FactoryConfigurationError(final Exception e) {
        // The cause's toString becomes the message, so getMessage is non-null whenever a cause is
        // passed this way.
        super(e.toString());
        _cause = e;
    }
    
    /**
     * Constructs a new <code>FactoryConfigurationError</code> that wraps
     * another exception.
     * @param e the wrapped <code>Exception</code> 
     * @param msg the detail message
     */
    public FactoryConfigurationError(final Exception e, final String msg) {
        super(msg);
        _cause = e;
    }
    
    /**
     * Returns the detail message.
     * @return the detail message
     */
    public String getMessage() {
        String message = super.getMessage();
        // With a null detail message, for example from the two-argument form with a null msg, the
        // cause's message is returned instead.
        if (message == null && _cause != null) {
            return _cause.getMessage();
        } else {
            return message;
        }
    }
    
    /**
     * Returns the wrapped exception.
     * @return the wrapped exception
     */
    public Throwable getCause() {
        // This returns the field set by the constructors, which is null for the empty and
        // message-only forms.
        return _cause;
    }
    
    private final Exception _cause;
}
