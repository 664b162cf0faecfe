/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.wizard;

import oracle.ideimpl.webupdate.UpdateManager;

public class UpdateWizard
{
  public boolean runWizard(Object p0, Object p1)
  {
    return false;
  }

  public UpdateWizard(UpdateManager p0)
  {
  }
}
