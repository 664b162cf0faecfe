/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dataprofile;

import oracle.owb.runtime.RuntimePlatformService;

public interface AnalyzeProfileTablesService
{
  default void analyzeProfileTables(DataProfile p0, ProfileReference[] p1, RuntimePlatformService p2)
  {
  }
}
