package oracle.javatools.util;

/**
 * A generic exception thrown from a command.  Does not imply whether or not
 * the command was successful; it is up to the calling application to decide
 * that.
 */
public class CommandException extends Exception
{
    private Object[] parameters;

    private static final FormatBundle BUNDLE = 
        new FormatBundle(CommandExceptionBundle.class);

    public CommandException(String bundleKey)
    {
        // The stored message is the bundle key, not display text; getMessage turns it into text.
        super(bundleKey);
    }
    
    public CommandException(String bundleKey, Object... params)
    {
        super(bundleKey);
        // Stays null with the key-only constructor, and that null is passed on to the bundle
        // lookup.
        this.parameters = params;
    }

    public CommandException(Throwable cause, String bundleKey, Object... params)
    {
        super(bundleKey, cause);
        this.parameters = params;
    }

    public String getMessage()
    {
        // The text is looked up through getBundle on every call, so a subclass that overrides
        // getBundle also changes this message.
        return getBundle().get(super.getMessage(), parameters);
    }

    /**
     * Returns the bundle associated with this exception.  This allows
     * subclasses to provide a specific bundle for a related exception.
     * 
     * @return the bundle to be associated with this exception.
     */
    protected FormatBundle getBundle()
    {
        return BUNDLE;
    }
}
