/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class JMenuSorter
{
  public static boolean isSorted(JMenu p0)
  {
    return false;
  }

  public static void registerExclusionGroup(JMenu p0, JMenuItem p1)
  {
  }
}
