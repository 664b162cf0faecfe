/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.whatifinput;

import oracle.wlm.schemas.wlmcommon.AllocationSetType;

public class DemandType
{
  public AllocationSetType getAllocationSet()
  {
    return null;
  }
}
