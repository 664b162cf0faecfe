package oracle.jdeveloper.cm;

/**
 * A failure of the connection manager: either its own message, or a wrapper around the
 * exception (for example the driver's SQLException) that made a connection fail.
 */
public class CMException extends RuntimeException
{
  private final Exception wrapped;

  public CMException(String message)
  {
    super(message);
    wrapped = null;
  }

  public CMException(Exception cause)
  {
    super(cause.getMessage(), cause);
    wrapped = cause;
  }

  public boolean isWrapper()
  {
    return wrapped != null;
  }

  /** The wrapped exception, or this one when it wraps none. */
  public Exception unwrap()
  {
    return wrapped != null ? wrapped : this;
  }
}
