/* Stand-in for outside code that is not available here: only what this project calls. */
package HTTPClient;

import java.io.IOException;
import java.net.URL;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

public class HTTPConnection
{
  public HTTPConnection(URL url) throws ProtocolNotSuppException
  {
  }

  public HTTPConnection(String scheme, String host, int port) throws ProtocolNotSuppException
  {
  }

  public String getHost()
  {
    return null;
  }

  public void setAllowUserInteraction(boolean allow)
  {
  }

  public void setTimeout(int timeout)
  {
  }

  public void setSSLSocketFactory(SSLSocketFactory factory)
  {
  }

  public void connect() throws IOException
  {
  }

  public SSLSession getSSLSession()
  {
    return null;
  }

  public HTTPResponse Get(String file) throws IOException, ModuleException
  {
    return null;
  }

  public HTTPResponse Get(String file, NVPair[] formData, NVPair[] headers) throws IOException, ModuleException
  {
    return null;
  }

  public HTTPResponse Post(String file, String data, NVPair[] headers) throws IOException, ModuleException
  {
    return null;
  }

  public HTTPResponse Post(String file, HttpOutputStream stream, NVPair[] headers) throws IOException, ModuleException
  {
    return null;
  }

  public void stop()
  {
  }
}
