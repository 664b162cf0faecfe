package oracle.javatools.daf;

/**
 * Represents errors in processing loading of Daf metadata.
 *
 */
public class DafLoadingException extends RuntimeException
{
  /**
   * Unchecked, so loading code needs no throws clause.
   */
  public DafLoadingException(String msg)
  {
    super(msg);
  }
  public DafLoadingException(String msg, Throwable e)
  {
    super(msg, e);
  }
}
