package oracle.ideimpl.webupdate;

/**
 * A file chosen as an update bundle is not one.
 */
public class NotABundleException extends RuntimeException
{
  public NotABundleException(String message)
  {
    super(message);
  }
}
