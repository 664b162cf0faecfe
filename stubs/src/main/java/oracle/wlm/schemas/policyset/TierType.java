/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

import java.util.List;

public class TierType
{
  public TierTypeName getName()
  {
    return null;
  }

  public List<SPDirectiveType> getSPDirective()
  {
    return null;
  }

  public void setName(String p0)
  {
  }
}
