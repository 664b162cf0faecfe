/* Stand-in for outside code that is not available here: only what this project calls. */
package tcl.lang;

public class TclBoolean
{
  public static TclObject newInstance(Object p0)
  {
    return null;
  }

  public static boolean get(Interp p0, Object p1)
  {
    return false;
  }
}
