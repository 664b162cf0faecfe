/* Stand-in for outside code that is not available here: only what this project calls. */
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
    return null;
  }
}
