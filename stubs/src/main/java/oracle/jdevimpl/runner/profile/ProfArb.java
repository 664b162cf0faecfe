/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.profile;

public class ProfArb
{
  public static Object getString(int p0)
  {
    return null;
  }

  public static Object format(int p0, String p1)
  {
    return null;
  }
}
