/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import java.awt.Component;
import oracle.ide.Context;
import oracle.ide.addin.View;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableView;
import oracle.ide.model.Node;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

public class ExplorerWindow extends DockableView implements oracle.ide.view.ViewSelectionListener
{
  public boolean isToolbarVisible;
  public Toolbar toolbar;

  public int getPinState()
  {
    return 0;
  }

  public Node _node;

  public void updateTitle(String p0)
  {
  }

  public Toolbar getToolbar()
  {
    return null;
  }

  public void toggleExplorer(Class p0)
  {
  }

  public void setContext(Context p0)
  {
  }

  public void stateChange(int p0)
  {
  }

  public void viewSelectionChanged(Object p0)
  {
  }

  public void setPinState(int p0)
  {
  }

  protected void clear()
  {
  }

  protected void objectClosed(Subject p0, UpdateMessage p1)
  {
  }

  public View getExplorer()
  {
    return null;
  }

  public void setDockableVisible(boolean p0)
  {
  }

  public void setType(int p0)
  {
  }

  public ExplorerWindow(String p0)
  {
  }
}
