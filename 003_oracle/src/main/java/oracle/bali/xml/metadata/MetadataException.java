package oracle.bali.xml.metadata;

/**
 * Exception indicating something wrong with metadata
 */
public class MetadataException extends Exception {

    /**
     * Creates a MetadataException with just an error message
     * @param message an error message
     */
    public MetadataException(String message) {
        super(message);
    }

    /**
     * Creates a MetadataException wrapping another exception
     * @param message an error message
     * @param sourceException the exception being wrapped
     */
    public MetadataException(String message, Exception sourceException)
    {
        super(message, sourceException);
    }

    /**
     * Retrieves the source exception that caused this
     * MetadataException
     * @return the source exception that caused this exception
     */
    public Exception getSourceException()
    {
        // Returns null when there is no cause, or when the cause is an Error or another
        // non-Exception Throwable.
        Throwable cause = getCause();
        return (cause instanceof Exception) ? (Exception)cause : null;
    }
}
