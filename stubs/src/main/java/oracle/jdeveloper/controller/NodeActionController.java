/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.controller;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public class NodeActionController implements Controller
{
  public void addDelegate(Class p0, Class p1)
  {
  }

  public boolean update(IdeAction p0, Context p1)
  {
    return false;
  }
}
