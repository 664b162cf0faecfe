package oracle.ideimpl.index;

/**
 * An exception thrown when an index cannot be built for some reason.
 */
public class BuildFailedException extends RuntimeException
{
    /**
     * This is unchecked, so it can escape methods that declare no throws. Its constructors only
     * forward to RuntimeException.
     */
    public BuildFailedException()
    {
    }

    public BuildFailedException(String message)
    {
        super(message);
    }

    public BuildFailedException(Throwable cause)
    {
        super(cause);
    }

    public BuildFailedException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
