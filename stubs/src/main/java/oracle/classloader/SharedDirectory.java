/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: a folder of classes and resources. */
package oracle.classloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SharedDirectory extends SharedCodeSource
{
  public SharedDirectory(File file, URL url)
  {
    super(file, url);
  }

  protected boolean doContainsResource(String resourceName)
  {
    return new File(getFile(), resourceName).isFile();
  }

  protected File doGetFile(String resourceName)
  {
    File file = new File(getFile(), resourceName);
    return file.isFile() ? file : null;
  }

  protected URL doGetResource(String resourceName) throws IOException
  {
    File file = doGetFile(resourceName);
    return file != null ? file.toURI().toURL() : null;
  }

  protected RecoverableByteBuffer doGetResourceBytes(int size, String resourceName,
                                                     RecoverableByteBuffer buffer)
    throws IOException
  {
    File file = doGetFile(resourceName);
    return file != null ? super.doGetResourceBytes((int) file.length(), resourceName, buffer) : null;
  }

  protected InputStream doGetStream(String resourceName) throws IOException
  {
    File file = doGetFile(resourceName);
    if (file == null)
      throw new FileNotFoundException(resourceName);
    return new FileInputStream(file);
  }
}
