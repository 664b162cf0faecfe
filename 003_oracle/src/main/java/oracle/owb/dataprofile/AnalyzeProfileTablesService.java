package oracle.owb.dataprofile;

import oracle.owb.runtime.RuntimePlatformService;

/**
 * Analyzes the profiled tables of a data profile through the runtime platform.
 */
public interface AnalyzeProfileTablesService
{
  public void analyzeProfileTables(DataProfile profile, ProfileReference[] profileTables,
      RuntimePlatformService runtimePlatformService);
}
