/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch.activation;

import java.util.Hashtable;

public class CrawlerLauncher
{
  public static Object S_REMOTE_CRAWLER_LAUNCHED_SUCCESSFULLY;
  public static Object S_LAUNCH_EXCEPTION;
  public static Object S_CRAWLER_PROCESS_ERRORSTREAM;

  public Hashtable launchLocalCrawler(String p0, String p1, boolean p2, String p3, String p4, String p5, String p6)
  {
    return null;
  }

  public CrawlerLauncher(String p0)
  {
  }
}
