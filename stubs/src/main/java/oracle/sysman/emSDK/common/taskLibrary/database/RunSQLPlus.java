/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.common.taskLibrary.database;

import oracle.sysman.emSDK.common.tasks.Task;

public class RunSQLPlus extends Task
{
  public void setScript(String p0)
  {
  }

  public void setUsername(String p0)
  {
  }

  public void setPassword(String p0)
  {
  }

  public void setParameters(String p0)
  {
  }
}
