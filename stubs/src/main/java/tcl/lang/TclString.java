/* Stand-in for outside code that is not available here: only what this project calls. */
package tcl.lang;

public class TclString
{
  public static TclObject newInstance(Object p0)
  {
    return null;
  }

  public static void append(TclObject p0, Object p1)
  {
  }
}
