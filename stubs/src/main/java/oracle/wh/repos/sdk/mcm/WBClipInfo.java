/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mcm;

public class WBClipInfo
{
  public boolean isCompatible(String p0)
  {
    return false;
  }

  public String getObjectInfo()
  {
    return null;
  }

  public String getScriptingName()
  {
    return null;
  }

  public String getLogicalInfo()
  {
    return null;
  }

  public void setScriptingName(String p0)
  {
  }
}
