/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.wlmcommon;

public class AllocationType
{
  public void setMinSetting(Double p0)
  {
  }

  public void setMaxSetting(Double p0)
  {
  }

  public void setSetting(Double p0)
  {
  }

  public void setName(String p0)
  {
  }

  public Double getSetting()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }
}
