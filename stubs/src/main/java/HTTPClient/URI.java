/* Stand-in for outside code that is not available here: only what this project calls. */
package HTTPClient;

public class URI
{
  public URI(String uri) throws ParseException
  {
  }

  public static int defaultPort(String scheme)
  {
    return 0;
  }

  public String getScheme()
  {
    return null;
  }

  public String getHost()
  {
    return null;
  }

  public int getPort()
  {
    return 0;
  }

  public String getPath()
  {
    return null;
  }

  public String getQueryString()
  {
    return null;
  }

  public String getPathAndQuery()
  {
    return null;
  }
}
