/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.crawler;

public class WebCrawlerException extends Exception
{
  public WebCrawlerException(Object p0)
  {
  }

  public WebCrawlerException(Object p0, WebCrawlerException p1)
  {
  }
}
