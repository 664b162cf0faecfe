/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dimensional;

import oracle.wh.repos.sdk.WBContext;

public class CubeAutoBindingImpl
{
  public void autoBindCube(WBContext p0)
  {
  }

  public void autoUnBindCube(WBContext p0)
  {
  }
}
