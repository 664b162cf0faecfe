/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dimensional;

import oracle.wh.repos.sdk.WBContext;

public class DimensionAutoBindingImpl
{
  public void autoBindDimension(WBContext p0, boolean p1)
  {
  }

  public void autoUnBindDimension(WBContext p0)
  {
  }
}
