/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.dataProfile.derivation.resolution;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

public class DefectResolutionService
{
  public void generateResolution(WBProfile p0, WBOracleWarehouseApplication p1, WBProfileTable[] p2, boolean p3)
  {
  }

  public void resetStrategies()
  {
  }

  public void configureStrategies(String p0, WBBusinessRuleUsage p1, String p2, String p3, int p4)
  {
  }

  /**
   * setDDL and generateCorrectionSchema always throw CMPException in this stub, because no
   * repository is connected. The other three methods do nothing.
   */
  public void setDDL(WBBusinessRuleUsage p0, boolean p1) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  public void generateCorrectionSchema(WBProfile p0, WBOracleWarehouseApplication p1, WBProfileTable[] p2, boolean p3) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
