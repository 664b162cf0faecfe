/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

import java.net.URL;

public class URLFactory
{
  public static URL newURL(Object p0, String p1)
  {
    return null;
  }

  public static URL replacePathPart(URL p0, String p1)
  {
    return null;
  }

  public static URL encodeURL(URL p0)
  {
    return null;
  }

  public static URL newDirURL(Object p0)
  {
    return null;
  }

  public static java.net.URL newFileURL(Object p0)
  {
    return null;
  }

  public static URL newDirURL(Object p0, String p1)
  {
    return null;
  }

  public static URL newIdeURL(String p0, Object p1)
  {
    return null;
  }

  public static URL newURL(String p0, boolean p1, boolean p2)
  {
    return null;
  }

  public static URL newJarURL(Object p0, String p1)
  {
    return null;
  }

  public static URL newURL(String p0, String p1, String p2, int p3, String p4, String p5, String p6)
  {
    return null;
  }

  public static URL newUniqueURL(URL p0, Object p1)
  {
    return null;
  }

  public static URL newURL(Object p0)
  {
    return null;
  }

  public static URL replaceRefPart(Object p0, Object p1)
  {
    return null;
  }
}
