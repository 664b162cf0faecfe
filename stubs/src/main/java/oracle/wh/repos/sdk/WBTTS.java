/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBProperty;

public interface WBTTS extends WBElement
{
  default String getSrcTablespaceInfo()
  {
    return null;
  }

  default WBOracleDatafile[] getDatafiles()
  {
    return null;
  }

  default WBProperty getProperty(String p0)
  {
    return null;
  }

  default WBApplication[] getApplications()
  {
    return null;
  }
}
