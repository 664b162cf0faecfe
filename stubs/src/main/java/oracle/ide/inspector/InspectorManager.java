/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.inspector;

import oracle.ide.IdeAction;
import oracle.ide.addin.View;

public class InspectorManager
{
  public static <T> T getInspectorManager()
  {
    return null;
  }

  public IdeAction getShowAction()
  {
    return null;
  }

  public boolean supportsInspection(View p0)
  {
    return false;
  }

  public View getLastView()
  {
    return null;
  }
}
