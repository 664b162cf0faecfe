/* Stand-in for the HTTPClient library (its served jar lacks members the callers use): requests over java.net. */
package HTTPClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

public class HTTPConnection
{
  private final String scheme;
  private final String host;
  private final int port;
  private boolean allowUserInteraction;
  private int timeout;
  private SSLSocketFactory sslFactory;

  public HTTPConnection(URL url) throws ProtocolNotSuppException
  {
    this(url.getProtocol(), url.getHost(), url.getPort());
  }

  public HTTPConnection(String scheme, String host, int port) throws ProtocolNotSuppException
  {
    if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https"))
      throw new ProtocolNotSuppException("unsupported protocol " + scheme);
    this.scheme = scheme.toLowerCase();
    this.host = host;
    this.port = port;
  }

  public String getHost()
  {
    return host;
  }

  public void setAllowUserInteraction(boolean allow)
  {
    allowUserInteraction = allow;
  }

  /** Connect and read timeout, in milliseconds; 0 waits for ever. */
  public void setTimeout(int timeout)
  {
    this.timeout = timeout;
  }

  public void setSSLSocketFactory(SSLSocketFactory factory)
  {
    sslFactory = factory;
  }

  /** Connections are opened per request here. */
  public void connect() throws IOException
  {
  }

  /** No connection is kept open between requests, so there is no session to show. */
  public SSLSession getSSLSession()
  {
    return null;
  }

  private HttpURLConnection open(String method, String file, NVPair[] headers) throws IOException
  {
    HttpURLConnection c = (HttpURLConnection) new URL(scheme, host, port, file).openConnection();
    if (c instanceof HttpsURLConnection && sslFactory != null)
      ((HttpsURLConnection) c).setSSLSocketFactory(sslFactory);
    c.setRequestMethod(method);
    c.setAllowUserInteraction(allowUserInteraction);
    c.setConnectTimeout(timeout);
    c.setReadTimeout(timeout);
    // Redirects reach the caller as they are here, while HTTPClient's redirection module follows
    // them by default.
    c.setInstanceFollowRedirects(false);
    if (headers != null)
      for (NVPair h : headers)
        if (h != null && h.getValue() != null)
          c.addRequestProperty(h.getName(), h.getValue());
    return c;
  }

  public HTTPResponse Get(String file) throws IOException, ModuleException
  {
    return Get(file, null, null);
  }

  /** formData goes into the query string, URL-encoded. */
  public HTTPResponse Get(String file, NVPair[] formData, NVPair[] headers) throws IOException, ModuleException
  {
    if (formData != null && formData.length > 0)
    {
      StringBuilder q = new StringBuilder(file).append(file.indexOf('?') < 0 ? '?' : '&');
      for (int i = 0; i < formData.length; i++)
        q.append(i == 0 ? "" : "&").append(URLEncoder.encode(formData[i].getName(), StandardCharsets.UTF_8))
         .append('=').append(URLEncoder.encode(String.valueOf(formData[i].getValue()), StandardCharsets.UTF_8));
      file = q.toString();
    }
    return new HTTPResponse(open("GET", file, headers), null);
  }

  public HTTPResponse Post(String file, String data, NVPair[] headers) throws IOException, ModuleException
  {
    return new HTTPResponse(open("POST", file, headers),
                            (data == null ? "" : data).getBytes(StandardCharsets.ISO_8859_1));
  }

  /** The request goes out once the caller has written and closed the stream. */
  public HTTPResponse Post(String file, HttpOutputStream stream, NVPair[] headers) throws IOException, ModuleException
  {
    return new HTTPResponse(open("POST", file, headers), stream);
  }

  /**
   * Does nothing here, while HTTPClient's stop aborts the requests in progress on the connection
   * and closes its sockets.
   */
  public void stop()
  {
  }
}
