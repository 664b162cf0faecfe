/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public class LayoutArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static ArrayResourceBundle getInstance()
  {
    return null;
  }
}
