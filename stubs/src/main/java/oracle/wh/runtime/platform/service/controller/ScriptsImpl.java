/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.adapter.Scripts;

public class ScriptsImpl extends Scripts
{
  public ScriptsImpl(DeploymentObjectContext p0, Object p1, long p2)
  {
  }
}
