package oracle.ide.index;

/**
 * An exception thrown if an IndexWriter could not lock the relevant
 * index data (indicating that two writers may be locking the data
 * at the same time or a writer failed to close properly).
 */
public class LockFailedException extends Exception
{
    /**
     * This is a checked exception, so callers must catch or declare it. All four constructors only
     * forward to Exception.
     */
    public LockFailedException()
    {
    }

    public LockFailedException(String message)
    {
        super(message);
    }

    public LockFailedException(Throwable cause)
    {
        super(cause);
    }

    public LockFailedException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
