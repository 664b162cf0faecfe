/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

public class BaseDockableFactory
{
  public View lookupView(ViewId p0)
  {
    return null;
  }
}
