/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.WBContext;

public class WBMappable extends WBMapOperatorOwner
{
  public void connectTo(WBMappable p0)
  {
  }

  public void validateConnectTo(WBMappable p0)
  {
  }

  public WBMappable[] getConnectedMappable(int p0)
  {
    return null;
  }

  public void disconnectFrom(WBMappable p0)
  {
  }
}
