/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.navigator;

public class Res
{
  public static Object getString(int p0)
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }
}
