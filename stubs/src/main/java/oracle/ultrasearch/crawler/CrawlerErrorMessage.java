/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.crawler;

public class CrawlerErrorMessage
{
  public static Object getMsg(int p0)
  {
    return null;
  }

  public static Object getMsg(int p0, String p1, String p2)
  {
    return null;
  }

  public static Object getMsg(int p0, Object p1)
  {
    return null;
  }

  public static Object getMsg(int p0, String p1, String p2, String p3, String p4)
  {
    return null;
  }
}
