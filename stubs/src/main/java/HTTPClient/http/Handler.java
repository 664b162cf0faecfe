/* Stand-in for the HTTPClient library: the http URL handler, opening connections with the JDK's. */
package HTTPClient.http;

import HTTPClient.ProtocolNotSuppException;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler
{
  public Handler() throws ProtocolNotSuppException
  {
  }

  protected URLConnection openConnection(URL url) throws IOException
  {
    return new URL(url.toExternalForm()).openConnection();
  }
}
