/*
 * Pairs one database instance's DbInstData with its WLMPartialMetrics, so both can be passed
 * around and read back together.
 */
package oracle.cluster.wlm.dbruntime;

import oracle.wlm.rulefacts.DbInstData;

/**
 * Stores per-instance data together with its metrics.
 *
 */
public class WLMDbInstInfo
{
  private final DbInstData      m_instData;
  private final WLMPartialMetrics m_wlmMetrics;

  /**
   * Keeps both references exactly as given; neither is copied or checked for null, and neither can
   * be replaced later.
   */
  public WLMDbInstInfo(DbInstData        data,
                       WLMPartialMetrics metrics)
  {
    m_instData = data;
    m_wlmMetrics = metrics;
  }

  public WLMPartialMetrics getWlmInstMetrics()
  {
    return m_wlmMetrics;
  }

  public DbInstData getDbInstData()
  {
    return m_instData;
  }
}
