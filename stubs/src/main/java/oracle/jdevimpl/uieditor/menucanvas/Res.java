/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

public class Res
{
  public static String getString(int p0)
  {
    return null;
  }

  public static Integer getInteger(int p0)
  {
    return null;
  }

  public static Object getIcon(int p0)
  {
    return null;
  }
}
