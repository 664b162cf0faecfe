/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.relational.Table;

public interface ProfileReference
{
  default DataRuleUsage[] getDataRuleUsages()
  {
    return null;
  }

  default DataRuleUsage findDataRuleUsage(String p0)
  {
    return null;
  }

  default Object getDisplayName()
  {
    return null;
  }

  default Table[] getTargetTables(OracleModuleImpl p0)
  {
    return null;
  }
}
