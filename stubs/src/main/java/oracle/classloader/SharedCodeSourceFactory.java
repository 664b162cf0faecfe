/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: makes the code source of a URL through the factory registered for its protocol. */
package oracle.classloader;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SharedCodeSourceFactory
{
  private static final SharedCodeSourceFactory DEFAULT = new SharedCodeSourceFactory();
  private static final Map<String, SharedCodeSourceFactory> _factories =
    new ConcurrentHashMap<String, SharedCodeSourceFactory>();

  /** Makes <code>factory</code> the one for the URLs of <code>protocol</code>. */
  public static void register(String protocol, SharedCodeSourceFactory factory)
  {
    _factories.put(protocol, factory);
  }

  /**
   * The code source of <code>url</code>: the registered factory's, else a jar for a file and a
   * folder for a directory.
   */
  public static SharedCodeSource create(URL url) throws IOException
  {
    File file = null;
    if ("file".equals(url.getProtocol()))
    {
      try
      {
        file = new File(url.toURI());
      }
      catch (URISyntaxException e)
      {
        file = new File(url.getPath());
      }
    }
    SharedCodeSourceFactory factory = _factories.get(url.getProtocol());
    SharedCodeSource source = factory != null ? factory.createCodeSource(url, file) : null;
    if (source == null)
      source = DEFAULT.createCodeSource(url, file);
    if (source == null)
      throw new IOException("No code source for " + url);
    return source;
  }

  protected SharedCodeSource createCodeSource(URL url, File file) throws IOException
  {
    if (file == null)
      return null;
    if (!file.exists())
      throw new IOException("File does not exist: " + url);
    return file.isDirectory() ? new SharedDirectory(file, url) : new SharedJar(file, url);
  }
}
