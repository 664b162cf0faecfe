/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

import java.io.File;
import java.net.URL;

public class JarUtil
{
  public static boolean isJarURL(Object p0)
  {
    return false;
  }

  public static String getJarEntry(Object p0)
  {
    return null;
  }

  public static URL getJarFileURL(URL p0)
  {
    return null;
  }

  public static File getLocalTempJarFile(URL p0)
  {
    return null;
  }

  public static JarIndex getJarIndex(URL p0) throws java.io.IOException
  {
    return null;
  }

  public static boolean isArchive(String p0)
  {
    return false;
  }
}
