/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: the handler of "code-source:" URLs, which name the URL of a resource after the prefix. */
package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class SharedCodeSourceURL extends URLStreamHandler
{
  public static final SharedCodeSourceURL HANDLER = new SharedCodeSourceURL();

  public URLConnection openConnection(URL url) throws IOException
  {
    return new URL(url.toExternalForm().substring(url.getProtocol().length() + 1)).openConnection();
  }
}
