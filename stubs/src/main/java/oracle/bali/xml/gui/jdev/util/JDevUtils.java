/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.gui.jdev.util;

import oracle.bali.xml.gui.jdev.JDevStatusBarGui;

public class JDevUtils
{
  public static JDevStatusBarGui getStatusGui(Object p0)
  {
    return null;
  }
}
