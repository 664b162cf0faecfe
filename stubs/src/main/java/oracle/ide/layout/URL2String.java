/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.layout;

import java.net.URL;

public class URL2String
{
  public static String toString(URL p0)
  {
    return null;
  }

  public static URL toURL(String p0)
  {
    return null;
  }
}
