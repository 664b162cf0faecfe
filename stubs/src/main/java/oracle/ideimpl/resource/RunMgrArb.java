/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.resource;

public class RunMgrArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static int getInteger(int p0)
  {
    return 0;
  }

  public static Object getInstance()
  {
    return null;
  }
}
