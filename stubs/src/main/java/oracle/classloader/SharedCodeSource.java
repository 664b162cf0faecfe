/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: a folder or jar that loaders read classes and resources from. */
package oracle.classloader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public abstract class SharedCodeSource
{
  private final File _file;
  private final URL _url;

  protected SharedCodeSource(File file, URL url)
  {
    _file = file;
    _url = url;
  }

  public File getFile()
  {
    return _file;
  }

  public URL getURL()
  {
    return _url;
  }

  /** The resource's URL, or null if this code source does not hold it. */
  public URL getResource(String resourceName) throws IOException
  {
    return doContainsResource(resourceName) ? doGetResource(resourceName) : null;
  }

  /** The resource's bytes in <code>buffer</code>, or null if this code source does not hold it. */
  public RecoverableByteBuffer getResourceBytes(String resourceName, RecoverableByteBuffer buffer)
    throws IOException
  {
    return doContainsResource(resourceName) ? doGetResourceBytes(-1, resourceName, buffer) : null;
  }

  protected abstract boolean doContainsResource(String resourceName) throws IOException;

  protected abstract File doGetFile(String resourceName);

  protected abstract URL doGetResource(String resourceName) throws IOException;

  protected abstract InputStream doGetStream(String resourceName) throws IOException;

  protected RecoverableByteBuffer doGetResourceBytes(int size, String resourceName,
                                                     RecoverableByteBuffer buffer)
    throws IOException
  {
    try (InputStream in = doGetStream(resourceName))
    {
      return buffer.read(in, size);
    }
    catch (FileNotFoundException e)
    {
      return null;
    }
  }

  public String toString()
  {
    return String.valueOf(_url);
  }
}
