/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.net;

import java.io.File;
import java.net.URI;

public class URIFactory
{
  public static URI newDirURI(File p0)
  {
    return null;
  }

  public static URI newURI(String p0)
  {
    return null;
  }

  public static URI newFileURI(Object p0)
  {
    return null;
  }

  public static URI newURI(URI p0, String p1)
  {
    return null;
  }

  public static URI newJarURI(URI p0, String p1)
  {
    return null;
  }
}
