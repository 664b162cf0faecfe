/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.status;

import java.math.BigInteger;

public class SupportedType
{
  public void setMinVersion(BigInteger p0)
  {
  }

  public void setMaxVersion(BigInteger p0)
  {
  }
}
