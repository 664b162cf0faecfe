/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public class MessageLoader
{
  public static String loadMessage(String p0, String[] p1)
  {
    return null;
  }

  public static String loadMessage(String p0)
  {
    return null;
  }
}
