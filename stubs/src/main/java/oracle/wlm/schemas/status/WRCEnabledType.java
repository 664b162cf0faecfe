/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.status;

import java.util.List;

public class WRCEnabledType
{
  public List getPCName()
  {
    return null;
  }
}
