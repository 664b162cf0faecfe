/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import java.awt.Component;
import java.util.EventObject;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.help.HelpInfo;
import oracle.ideimpl.explorer.ExplorerWindowImpl;

public class Explorer extends oracle.ide.addin.View implements IconOverlayConsumer
{
  public void setOwner(oracle.ide.view.View p0)
  {
  }

  public Component getGUI()
  {
    return null;
  }

  public String getTitle()
  {
    return null;
  }

  public ContextMenu getContextMenu()
  {
    return null;
  }

  public void setContext(oracle.ide.Context p0)
  {
  }

  public void stateChanged(int p0)
  {
  }

  public oracle.ide.Context getContext(EventObject p0)
  {
    return null;
  }

  public HelpInfo getHelpInfo()
  {
    return null;
  }

  public void activate()
  {
  }

  public void deactivate()
  {
  }

  public void addViewSelectionListener(ExplorerWindowImpl p0)
  {
  }

  public void removeViewSelectionListener(ExplorerWindowImpl p0)
  {
  }

  public Controller getController()
  {
    return null;
  }

  public void setContext(oracle.ide.addin.Context p0)
  {
  }
}
