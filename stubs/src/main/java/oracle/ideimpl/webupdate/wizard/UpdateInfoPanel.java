/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.wizard;

import oracle.ideimpl.webupdate.UpdateInfo;

public class UpdateInfoPanel
{
  public void runDialog(UpdatesPanel p0, UpdateInfo p1)
  {
  }
}
