/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.inspector;

import oracle.ide.IdeAction;
import oracle.ide.addin.View;

public class InspectorManager implements oracle.ide.controller.Controller
{
  public static InspectorManager getInspectorManager()
  {
    return null;
  }

  public IdeAction getShowAction()
  {
    return null;
  }

  public boolean supportsInspection(oracle.ide.view.View p0)
  {
    return false;
  }

  public View getLastView()
  {
    return null;
  }
}
