package oracle.javatools.xml.esax;

/**
 * Thrown by an element handler to stop the parse.
 */
public class HandlerException extends RuntimeException
{
  public HandlerException(String message)
  {
    super(message);
  }

  public HandlerException(Throwable cause)
  {
    super(cause);
  }
}
