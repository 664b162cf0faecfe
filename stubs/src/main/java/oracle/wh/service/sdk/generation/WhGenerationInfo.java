/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.generation;

import oracle.wh.repos.sdk.WBContext;

public class WhGenerationInfo
{
  public void releaseLocks()
  {
  }

  public void setDropMode(WBContext p0, boolean p1)
  {
  }
}
