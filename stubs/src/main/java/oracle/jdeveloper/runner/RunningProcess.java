/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

import oracle.ide.Context;

public class RunningProcess
{
  public RunningProcess(Context p0)
  {
  }
}
