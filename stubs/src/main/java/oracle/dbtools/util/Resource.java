/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.util;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

public class Resource
{
  public static InputStream getResourceAsStream(Class p0, String p1)
  {
    return null;
  }

  public static File raptorUserTmp;

  public static URL getPath(String p0)
  {
    return null;
  }

  public static class raptorUser
  {
    public static Object getAbsolutePath()
    {
      return null;
    }
  }
}
