/* Stand-in for outside code that is not available here: only what this project calls. */
package tcl.lang;

public class TclNumArgsException extends RuntimeException
{
  public TclNumArgsException(Interp p0, int p1, TclObject[] p2, String p3)
  {
  }
}
