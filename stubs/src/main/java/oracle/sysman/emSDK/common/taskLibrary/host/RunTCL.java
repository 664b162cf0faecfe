/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.common.taskLibrary.host;

import oracle.sysman.emSDK.common.tasks.Task;

public class RunTCL extends Task
{
  public void setTCLScript(String p0)
  {
  }

  public void setParameters(String p0)
  {
  }

  public void setShowScript(boolean p0)
  {
  }
}
