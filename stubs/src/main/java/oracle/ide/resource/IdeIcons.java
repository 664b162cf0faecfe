/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.resource;

import java.awt.Image;
import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;

public class IdeIcons
{
  public static Icon getIcon(int p0)
  {
    return null;
  }

  public static ArrayResourceBundle getInstance()
  {
    return null;
  }

  public static Image getImage(int p0)
  {
    return null;
  }
}
