/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class Menubar
{
  public JMenuItem createMenuItem(IdeAction p0, Object p1)
  {
    return null;
  }

  public void add(Object p0, JMenu p1, Object p2)
  {
  }

  public JMenuItem createMenuItem(IdeAction p0)
  {
    return null;
  }

  public void add(JMenu p0)
  {
  }

  public JMenu createSubMenu(Object p0, Object p1, Object p2)
  {
    return null;
  }

  public JMenu createSubMenu(Object p0, Object p1)
  {
    return null;
  }
}
