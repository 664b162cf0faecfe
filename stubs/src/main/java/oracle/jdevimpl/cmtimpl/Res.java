/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

public class Res
{
  public static String getString(int p0)
  {
    return null;
  }

  public static String format(int p0, Object p1)
  {
    return null;
  }
}
