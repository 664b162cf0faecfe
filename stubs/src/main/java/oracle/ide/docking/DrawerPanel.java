/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

import java.util.List;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

/**
 * All methods are empty; getDrawers gives null, so no drawer is kept.
 */
public class DrawerPanel extends javax.swing.JPanel
{
  public List<? extends DrawerElement> getDrawers()
  {
    return null;
  }

  protected void loadLayout(StructuredPropertyAccess p0)
  {
  }

  public void saveLayout(DefaultStructuredPropertyAccess p0)
  {
  }

  public void toggle(List p0, Object p1, boolean p2)
  {
  }

  public void minimize(DrawerElement p0, boolean p1)
  {
  }

  public void show(DrawerEntry p0)
  {
  }

  public void hide(DrawerEntry p0)
  {
  }

  public void restore(DrawerEntry p0, boolean p1)
  {
  }
}
