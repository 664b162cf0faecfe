/* Stand-in for the designer UI library's Swing helper (host, not in the tree): shows or hides a window. */
package oracle.wh.ui.jcommon;

import java.awt.Component;

public class OWBSwingHelper
{
  public static void makeVisible(Object p0, boolean p1)
  {
    ((Component) p0).setVisible(p1);
  }
}
