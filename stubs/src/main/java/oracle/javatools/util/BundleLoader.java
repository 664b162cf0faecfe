/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

import java.util.ResourceBundle;

public class BundleLoader
{
  public static ResourceBundle getBundle(String p0, ClassLoader p1)
  {
    return null;
  }

  public static ResourceBundle getBundle(String p0)
  {
    return null;
  }
}
