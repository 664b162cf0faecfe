package oracle.ide.index;

/**
 * An exception thrown if an index query could not be completed.
 */
public class QueryFailedException extends Exception
{
    /**
     * This is a checked exception. Its constructors only forward to Exception.
     */
    public QueryFailedException()
    {
    }

    public QueryFailedException(String message)
    {
        super(message);
    }

    public QueryFailedException(Throwable cause)
    {
        super(cause);
    }

    public QueryFailedException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
