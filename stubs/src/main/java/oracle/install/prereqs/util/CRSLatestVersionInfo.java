/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.prereqs.util;

public class CRSLatestVersionInfo
{
  public boolean isLatestCRSInstalledOnAllNodes()
  {
    return false;
  }

  public String[][] isCSSStackUpOnAllNodes()
  {
    return null;
  }

  public boolean isDirectoryWritable(String p0, String p1)
  {
    return false;
  }

  public CRSLatestVersionInfo(String p0, String[] p1)
  {
  }
}
