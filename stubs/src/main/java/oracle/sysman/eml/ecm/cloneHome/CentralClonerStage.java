/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

public class CentralClonerStage
{
  public String getPath()
  {
    return null;
  }

  public String getHighestSupportedVersion()
  {
    return null;
  }

  public long getZipPlusExpandedSize()
  {
    return 0;
  }

  public boolean supportsVersion(String p0)
  {
    return false;
  }

  public boolean supportsVersions(String p0)
  {
    return false;
  }

  public CentralClonerStage(String p0, String p1)
  {
  }
}
