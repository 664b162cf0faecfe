/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt;

import oracle.ide.IdeContext;

public class NewConnectionWizard
{
  public void invoke(IdeContext p0, Object p1)
  {
  }
}
