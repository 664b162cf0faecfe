package oracle.wh.iobuilder;

/**
 * Exception of the iobuilder services: a message key (or text) with an argument, or with the
 * exception that caused it.
 */
public class iobuilderException extends RuntimeException
{
  private Throwable m_caught = null;

  public iobuilderException(String key)
  {
    super(iobuilderNLS.getNLSString(key));
  }

  /**
   * @param key the message key or text
   * @param arg the caught exception, or the argument of the message
   */
  public iobuilderException(String key, Object arg)
  {
    super(arg instanceof Throwable ? iobuilderNLS.getNLSString(key)
                                   : iobuilderNLS.formatNLSMessage(key, arg));
    if (arg instanceof Throwable)
    {
      m_caught = (Throwable)arg;
      initCause(m_caught);
    }
  }

  /**
   * @return the exception this one wraps, or null
   */
  public Throwable getCaughtException()
  {
    return m_caught;
  }
}
