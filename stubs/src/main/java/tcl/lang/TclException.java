/* Stand-in for outside code that is not available here: only what this project calls. */
package tcl.lang;

public class TclException extends RuntimeException
{
  public int getCompletionCode()
  {
    return 0;
  }

  public TclException(Object p0, String p1, int p2)
  {
  }

  public TclException(Object p0, Object p1)
  {
  }
}
