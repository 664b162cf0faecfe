/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.find;

import oracle.ide.Context;

public class GotoLineDialog
{
  public boolean canPerformGotoLine(Context p0)
  {
    return false;
  }

  public void performGotoLine(Context p0)
  {
  }
}
