/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.wlmcommon;

import java.util.List;

public class AllocationSetType
{
  public List getAllocation()
  {
    return null;
  }
}
