/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

import java.util.Calendar;

public class UpdatedType
{
  public void setTimeStamp(Calendar p0)
  {
  }

  public void setByUser(String p0)
  {
  }
}
