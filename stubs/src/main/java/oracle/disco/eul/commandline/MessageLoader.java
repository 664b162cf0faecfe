/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.commandline;

public class MessageLoader
{
  public static Object getMessage(String p0, String[] p1)
  {
    return null;
  }

  public static int getMessage(String p0)
  {
    return 0;
  }
}
