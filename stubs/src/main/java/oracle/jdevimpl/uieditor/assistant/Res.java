/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

public class Res
{
  public static String getString(int p0)
  {
    return null;
  }

  public static Object format(int p0, String[] p1)
  {
    return null;
  }
}
