/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.runtime;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.generation.WBGenerationInfo;

public class RuntimeObjectList
{
  public void add(WBContext p0, WBContext p1, int p2)
  {
  }

  public int getCount()
  {
    return 0;
  }

  public int getObjectAction(int p0)
  {
    return 0;
  }

  public WBContext getWBContext(int p0)
  {
    return null;
  }

  public WBContext getLocationContext(int p0)
  {
    return null;
  }

  public WBGenerationInfo getWhGenerationInfo()
  {
    return null;
  }
}
