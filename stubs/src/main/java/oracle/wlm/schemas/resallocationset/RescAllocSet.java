/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.resallocationset;

import java.util.Calendar;
import java.util.List;
import oracle.wlm.schemas.wlmcommon.CGMappingType;
import oracle.wlm.schemas.wlmcommon.SvrPoolSizeType;

public class RescAllocSet
{
  public void setTimeStamp(Calendar p0)
  {
  }

  public List<SvrPoolSizeType> getSvrPoolSize()
  {
    return null;
  }

  public List<CGMappingType> getCGMapping()
  {
    return null;
  }
}
