/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm;

public class CMException extends RuntimeException
{
  public Exception unwrap()
  {
    return null;
  }

  public boolean isWrapper()
  {
    return false;
  }

  public CMException(Object p0)
  {
  }
}
