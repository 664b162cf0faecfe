/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.resource;

public class RunMgrArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static Integer getInteger(int p0)
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }
}
