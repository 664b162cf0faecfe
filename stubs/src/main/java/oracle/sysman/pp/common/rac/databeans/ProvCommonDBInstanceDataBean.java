/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.rac.databeans;

public class ProvCommonDBInstanceDataBean
{
  public void setHostName(String p0)
  {
  }

  public void setAttributes(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, String p10, String p11)
  {
  }

  public String getDbTargetName()
  {
    return null;
  }

  public String getHostName()
  {
    return null;
  }

  public String getDbSID()
  {
    return null;
  }
}
