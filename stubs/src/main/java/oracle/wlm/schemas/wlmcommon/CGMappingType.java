/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.wlmcommon;

import java.math.BigInteger;
import java.util.List;

public class CGMappingType
{
  public void setMinLimit(BigInteger p0)
  {
  }

  public void setMaxLimit(BigInteger p0)
  {
  }

  public List<AllocationType> getAllocation()
  {
    return null;
  }
}
