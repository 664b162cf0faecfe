package oracle.bali.xml.metadata.standalone;

/**
 * A StandaloneMetadataFileException is thrown from a StandaloneMetadataFile instance that fails to load.
 * It may optionally include a sourceException that caused the failure.
 */
public class StandaloneMetadataFileException extends Exception
{
    private Exception _sourceException;
    
    /**
     * Standard exception constructor.
     * 
     * @param s The detailed String message of the exception.
     */
    public StandaloneMetadataFileException(String s)
    {
        super(s);
        initFields();
    }
    
    /**
     * Standard exception constructor. Use this constructor if there was a 
     * sourceException that caused this exception to be thrown.
     * 
     * @param s The detailed String message of the exception.
     * @param e The Exception that caused this exception to be thrown.
     */
    public StandaloneMetadataFileException(String s, Exception e)
    {
        // The cause is held in a field and not passed to super, so getCause() returns null.
        // getSourceException is how callers reach it.
        super(s);
        initFields();
        _sourceException = e;
    }

    /**
     * The Exception that caused this exception to be thrown.
     * 
     * @return The source exception
     */
    public Exception getSourceException()
    {
        return _sourceException;
    }

    /**
     * Prints the stack trace of this exception as well as the 
     * stack trace of the sourceException if one is specified.
     * 
     */
    @Override
    public void printStackTrace()
    {
        // The source exception's trace is printed separately because it is not chained as the
        // cause.
        super.printStackTrace();
        System.out.println();
        if (_sourceException != null)
        {
            _sourceException.printStackTrace();
        }
    }
    
    /**
     * Use this to initialize _etc. Java fields.
     */
    private void initFields()
    {
        // Starts as null. The two-argument constructor sets it afterwards.
        _sourceException = null;
    }
}
