/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.oracle.OracleModuleImpl;

public class MakeCorrectionTablesServiceImpl
{
  public static MakeCorrectionTablesServiceImpl getInstance()
  {
    return null;
  }

  public void setDDL(DataRuleUsageImpl p0, boolean p1)
  {
  }

  public void makeCorrectionTables(DataProfileImpl p0, OracleModuleImpl p1, ProfileReference[] p2, boolean p3)
  {
  }
}
