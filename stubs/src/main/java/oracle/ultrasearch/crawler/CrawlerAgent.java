/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.crawler;

public class CrawlerAgent
{
  public String getCredential(String p0, String p1, String p2)
  {
    return null;
  }
}
