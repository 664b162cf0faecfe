/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator;

import oracle.ide.controller.Controller;

public class DatabaseNavigatorController implements Controller
{
  public DatabaseNavigatorController(Object p0)
  {
  }
}
