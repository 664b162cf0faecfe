/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.run;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;

public class JRunner
{
  public static JRunner getInstance()
  {
    return null;
  }

  public void insertRunnableItems(ContextMenu p0, Context p1)
  {
  }
}
