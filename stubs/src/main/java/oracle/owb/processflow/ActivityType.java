/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.processflow;

public class ActivityType
{
  public static class TYPE_MAP
  {
    public static void put(String p0, Integer p1)
    {
    }

    public static Object get(String p0)
    {
      return null;
    }
  }
}
