/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.taskflow.execution;

import oracle.wh.repos.sdk.WBContext;

public class InvocationContext
{
  public static InvocationContext newContext(WBContext p0)
  {
    return null;
  }

  public void addInputArgument(String p0, String p1)
  {
  }
}
