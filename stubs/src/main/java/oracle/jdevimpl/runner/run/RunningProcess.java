/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.run;

import oracle.ide.IdeContext;

public class RunningProcess
{
  public void start()
  {
  }

  public boolean canTerminate()
  {
    return false;
  }

  public void terminate()
  {
  }

  public RunningProcess(IdeContext p0)
  {
  }
}
