/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.index.gotofile;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.net.URL;
import oracle.ide.Context;
import oracle.ide.model.Project;

public class GotoFilePanel
{
  public Object getInitialFocus()
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  public Project getProject()
  {
    return null;
  }

  public void dispose()
  {
  }

  public GotoFilePanel(Context p0, ActionListener p1, PropertyChangeListener p2)
  {
  }
}
