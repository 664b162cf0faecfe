/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import java.awt.Component;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class MenuManager
{
  /** Callers holding an older-generation action get the item of the ToggleAction it is, else null. */
  public JMenuItem createMenuItem(Object p0)
  {
    return this instanceof oracle.ide.controller.MenuManager && p0 instanceof oracle.ide.controls.ToggleAction
      ? ((oracle.ide.controller.MenuManager) this).createMenuItem((oracle.ide.controls.ToggleAction) p0) : null;
  }

  public JMenuItem createMenuItem(Object p0, Object p1)
  {
    return null;
  }

  public void remove(Object p0)
  {
  }

  public void add(Object p0, JMenu p1, float p2)
  {
  }

  public void add(Object p0, Object p1)
  {
  }

  public Component getChildById(JMenu p0, int p1)
  {
    return null;
  }

  public void remove(Object p0, JMenu p1)
  {
  }

  public JMenu createSubMenu(Object p0, Object p1, Object p2, Object p3)
  {
    return null;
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
