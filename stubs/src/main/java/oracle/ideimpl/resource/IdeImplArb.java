/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.resource;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;

public class IdeImplArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static ArrayResourceBundle getInstance()
  {
    return null;
  }

  public static Icon getIcon(int p0)
  {
    return null;
  }
}
