/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.resource;

public class IdeImplMenuArb
{
  public static Object getString(int p0)
  {
    return null;
  }

  public static Object getInteger(int p0)
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }
}
