/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.assistant;

public class AssistantUtil
{
  public static String translate(Object p0)
  {
    return null;
  }

  public static String translate(String p0, String[] p1)
  {
    return null;
  }

  public static String translateID(String p0)
  {
    return null;
  }

  public static String translateID(String p0, String[] p1)
  {
    return null;
  }
}
