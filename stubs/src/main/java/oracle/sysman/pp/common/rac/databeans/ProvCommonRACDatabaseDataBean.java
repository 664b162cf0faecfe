/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.rac.databeans;

import java.util.Collection;

public class ProvCommonRACDatabaseDataBean
{
  public void setAttributes(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8)
  {
  }

  public ProvCommonRACDatabaseDataBeanDbInstances getDbInstances()
  {
    return null;
  }

  public ProvCommonRACDatabaseDataBeanRacTargetName getRacTargetName()
  {
    return null;
  }

  public java.util.List getMemberNodes()
  {
    return null;
  }

  public ProvCommonRACDatabaseDataBeanOracleHome getOracleHome()
  {
    return null;
  }

  public ProvCommonRACDatabaseDataBeanOracleHomeName getOracleHomeName()
  {
    return null;
  }

  public ProvCommonRACDatabaseDataBeanOsSummary getOsSummary()
  {
    return null;
  }

  public boolean isOnASM()
  {
    return false;
  }

  public String getOraDataLoc()
  {
    return null;
  }

  public String getRacDBSID()
  {
    return null;
  }
}
