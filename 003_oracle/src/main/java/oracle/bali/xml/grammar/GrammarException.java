package oracle.bali.xml.grammar;

/**
 * Signals a problem with a grammar, optionally wrapping the exception
 * that caused it.
 */
public class GrammarException extends Exception
{
  public GrammarException(String msg)
  {
    super(msg);
  }

  public GrammarException(String msg, Exception ex)
  {
    super(msg, ex);
  }

  /**
   * @return the cause of this exception if it is an Exception, otherwise
   * null
   */
  public Exception getSourceException()
  {
    // Returns null when there is no cause, or when the cause is an Error or some other
    // non-Exception Throwable.
    Throwable cause = getCause();
    if(cause instanceof Exception)
      return (Exception) cause;
    else
      return null;
  }
}
