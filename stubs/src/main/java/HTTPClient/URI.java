/* Stand-in for the HTTPClient library: a parsed URI, handing on to java.net.URI. */
package HTTPClient;

import java.net.URISyntaxException;

public class URI
{
  private final java.net.URI uri;

  public URI(String uri) throws ParseException
  {
    try
    {
      this.uri = new java.net.URI(uri);
    }
    catch (URISyntaxException e)
    {
      throw new ParseException(e.getMessage());
    }
  }

  public static int defaultPort(String scheme)
  {
    if ("http".equalsIgnoreCase(scheme))
      return 80;
    if ("https".equalsIgnoreCase(scheme))
      return 443;
    return 0;
  }

  public String getScheme()
  {
    return uri.getScheme();
  }

  public String getHost()
  {
    return uri.getHost();
  }

  /** -1 when the URI names no port. */
  public int getPort()
  {
    return uri.getPort();
  }

  /** The path as written (escapes kept). */
  public String getPath()
  {
    return uri.getRawPath();
  }

  /** The query as written, without '?'; null when there is none. */
  public String getQueryString()
  {
    return uri.getRawQuery();
  }

  /** The path ("/" when empty) and, after '?', the query: what a request line names. */
  public String getPathAndQuery()
  {
    String path = uri.getRawPath();
    if (path == null || path.length() == 0)
      path = "/";
    return uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery();
  }

  public String toString()
  {
    return uri.toString();
  }
}
