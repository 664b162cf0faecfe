/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.adapter.ScriptRuns;

public class ScriptRunsImpl extends ScriptRuns
{
  public void addLatest(Object p0)
  {
  }

  public Object getLatestRun()
  {
    return null;
  }

  public ScriptRunsImpl(DeploymentObjectContext p0, Object p1, long p2)
  {
  }
}
