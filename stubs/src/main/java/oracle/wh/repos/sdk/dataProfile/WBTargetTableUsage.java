/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dataProfile;

public class WBTargetTableUsage
{
  public Object getTargetTable()
  {
    return null;
  }

  public Object getStagingTable()
  {
    return null;
  }
}
