/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.wlmcommon;

import java.math.BigInteger;

public class SvrPoolSizeType
{
  public void setAppliesTo(String p0)
  {
  }

  public void setMinLimit(BigInteger p0)
  {
  }

  public void setMaxLimit(BigInteger p0)
  {
  }

  public void setAllocation(AllocationType p0)
  {
  }

  public Object getAppliesTo()
  {
    return null;
  }

  public AllocationType getAllocation()
  {
    return null;
  }
}
