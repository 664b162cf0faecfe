/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.taskflow.util;

import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

public class TaskFlowServiceUtils
{
  public static boolean isOnlyRunFromMenu(WBTaskFlow p0)
  {
    return false;
  }
}
