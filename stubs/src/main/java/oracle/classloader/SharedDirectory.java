/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SharedDirectory extends SharedCodeSource
{
  protected boolean doContainsResource(String p0)
  {
    return false;
  }

  protected File doGetFile(String p0)
  {
    return null;
  }

  protected URL doGetResource(String p0) throws IOException
  {
    return null;
  }

  protected RecoverableByteBuffer doGetResourceBytes(int p0, String p1, RecoverableByteBuffer p2) throws IOException
  {
    return null;
  }

  protected InputStream doGetStream(String p0) throws IOException
  {
    return null;
  }

  public SharedDirectory(File p0, URL p1)
  {
  }
}
