/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

import java.util.List;
import oracle.ideimpl.docking.DrawerEntryImpl;

public class DrawerModel
{
  public DrawerPanel createDrawerPanel(DrawerDockableWindow p0)
  {
    return null;
  }

  public <T> List<DrawerEntryImpl> getEntries()
  {
    return null;
  }

  public int indexOf(Object p0)
  {
    return 0;
  }

  public DrawerEntry getEntry(int p0)
  {
    return null;
  }

  public DrawerEntry add(DockableWindow p0, DrawerModel.State p1)
  {
    return null;
  }

  public List<DockableWindow> getDockables()
  {
    return null;
  }

  public void setState(int p0, Object p1)
  {
  }

  public enum State
  {
    VISIBLE, MINIMIZED, HIDDEN
  }
}
