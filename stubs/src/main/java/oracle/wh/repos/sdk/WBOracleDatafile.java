/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBProperty;

public interface WBOracleDatafile extends WBElement
{
  default WBProperty getProperty(String p0) throws CMPException
  {
    throw new CMPException("No warehouse repository is connected");
  }
}
