/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder;

public class iobuilderException extends RuntimeException
{
  public Throwable getCaughtException()
  {
    return null;
  }

  public iobuilderException(String p0, Object p1)
  {
  }
}
