/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import java.util.ResourceBundle;
import javax.swing.Icon;

public class MenuSpec
{
  public Icon getIcon()
  {
    return null;
  }

  public String label;

  public ResourceBundle getResourceBundle()
  {
    return null;
  }

  public Object mnemonic;

  public Object getBundleKey()
  {
    return null;
  }

  public MenuSpec(String p0, Integer p1, Object p2)
  {
  }

  public MenuSpec(Object p0, Object p1, Object p2, Object p3)
  {
  }

  public MenuSpec(String p0, Object p1)
  {
  }

  public MenuSpec(Object p0, Object p1, Object p2, Object p3, int p4)
  {
  }
}
