/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import javax.swing.JComponent;
import oracle.ide.docking.Dockable;

public class DockableHolder implements oracle.ide.docking.DockableHolder
{
  public void setFloatOnTop(Boolean p0)
  {
  }

  public JComponent getComponent()
  {
    return null;
  }

  public Dockable getDockable()
  {
    return null;
  }

  public Boolean getFloatOnTop()
  {
    return null;
  }

  public boolean isMinimized()
  {
    return false;
  }

  public void setComponent(Object p0)
  {
  }

  public JComponent getOrCreateComponent()
  {
    return null;
  }

  public void setMinimized(boolean p0)
  {
  }

  public boolean isFloatOnTop()
  {
    return false;
  }

  public DockableHolder(Dockable p0)
  {
  }
}
