/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.net;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;

public class VirtualFileSystem
{
  public static VirtualFileSystem getVirtualFileSystem()
  {
    return null;
  }

  public URL toURL(URI p0) throws java.net.MalformedURLException
  {
    return null;
  }

  public String getName(URI p0)
  {
    return null;
  }

  public String getPlatformPathName(URI p0)
  {
    return null;
  }

  public InputStream openInputStream(Object p0)
  {
    return null;
  }

  public String getFileName(URI p0)
  {
    return null;
  }

  public VirtualFileSystemSuffix getSuffix(URI p0)
  {
    return null;
  }
}
