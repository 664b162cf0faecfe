/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.resource;

import javax.swing.Icon;

public class ModelArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static Icon getIcon(int p0)
  {
    return null;
  }
}
