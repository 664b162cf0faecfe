/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.inspector;

import java.awt.Component;
import java.util.EventObject;
import oracle.ide.Context;
import oracle.ide.model.UpdateMessage;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.Element;

public abstract class InspectorWindow extends oracle.ide.addin.View
{
  public boolean isToolbarVisible;
  public Toolbar toolbar;
  protected Context context;

  public int getPinState()
  {
    return 0;
  }

  public Object getSite()
  {
    return null;
  }

  public void updateTitle(String p0)
  {
  }

  public Toolbar getToolbar()
  {
    return null;
  }

  public int getType()
  {
    return 0;
  }

  public void setContext(Context p0)
  {
  }

  public Context getContext(EventObject p0)
  {
    return null;
  }

  protected Element[] getSelectionFromUI()
  {
    return null;
  }

  public void stateChange(int p0)
  {
  }

  public void setPinState(int p0)
  {
  }

  protected void clear()
  {
  }

  public void setToolbarVisible(boolean p0)
  {
  }

  public void activate()
  {
  }

  public void deactivate()
  {
  }

  public void update(Object p0, UpdateMessage p1)
  {
  }

  public void updateToolbarActions(Object p0)
  {
  }

  public void setStatusVisible(boolean p0)
  {
  }

  public boolean isStatusVisible()
  {
    return false;
  }

  public void setStatus(String p0)
  {
  }

  public InspectorWindow(String p0)
  {
  }
}
