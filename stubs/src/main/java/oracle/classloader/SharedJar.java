/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: a jar of classes and resources. */
package oracle.classloader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class SharedJar extends SharedCodeSource
{
  private JarFile _jar;

  public SharedJar(File file, URL url)
  {
    super(file, url);
  }

  private synchronized JarEntry entry(String resourceName) throws IOException
  {
    if (_jar == null)
      _jar = new JarFile(getFile());
    return _jar.getJarEntry(resourceName);
  }

  protected boolean doContainsResource(String resourceName) throws IOException
  {
    return entry(resourceName) != null;
  }

  /** An entry of a jar is no file of its own. */
  protected File doGetFile(String resourceName)
  {
    return null;
  }

  protected URL doGetResource(String resourceName) throws IOException
  {
    return entry(resourceName) != null ?
           new URL("jar:" + getFile().toURI() + "!/" + resourceName) : null;
  }

  protected RecoverableByteBuffer doGetResourceBytes(int size, String resourceName,
                                                     RecoverableByteBuffer buffer)
    throws IOException
  {
    JarEntry entry = entry(resourceName);
    return entry != null ?
           super.doGetResourceBytes((int) entry.getSize(), resourceName, buffer) : null;
  }

  protected InputStream doGetStream(String resourceName) throws IOException
  {
    JarEntry entry = entry(resourceName);
    if (entry == null)
      throw new FileNotFoundException(resourceName);
    return _jar.getInputStream(entry);
  }
}
