/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share;

public class FastMessageFormat
{
  public static String formatMessage(Object p0, Object p1)
  {
    return null;
  }

  public static String formatMessage(String p0, String p1, String p2)
  {
    return null;
  }

  public String format(String p0, String p1)
  {
    return null;
  }

  public String format(String p0)
  {
    return null;
  }

  public static String formatMessage(String p0, String p1, String p2, String p3)
  {
    return null;
  }
}
