/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.res;

public class UtilArb
{
  public static Object format(int p0, String p1, String p2, String p3)
  {
    return null;
  }
}
