/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.status;

import java.util.Calendar;

public class WLMSystemStatus
{
  public void setEnabled(boolean p0)
  {
  }

  public void setDeployType(String p0)
  {
  }

  public void setSupported(SupportedType p0)
  {
  }

  public void setCurSysStructure(CurSysStructureType p0)
  {
  }

  public void setCurPolicy(String p0)
  {
  }

  public void setWRCEnabled(WRCEnabledType p0)
  {
  }

  public void setUpSince(Calendar p0)
  {
  }
}
