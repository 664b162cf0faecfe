/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.share.util;

import java.net.URL;

public class ClassLoaderUtils
{
  public static Class loadClass(String p0) throws ClassNotFoundException
  {
    return null;
  }

  public static Class loadClass(String p0, ClassLoader p1)
  {
    return null;
  }

  public static URL getResource(String p0)
  {
    return null;
  }
}
