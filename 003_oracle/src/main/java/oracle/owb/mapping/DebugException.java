package oracle.owb.mapping;

/**
 * A failure of the mapping debugger, with the text of its cause.
 */
public class DebugException extends RuntimeException
{
  public DebugException(String message)
  {
    super(message);
  }

  public DebugException(Throwable cause)
  {
    super(cause);
  }
}
