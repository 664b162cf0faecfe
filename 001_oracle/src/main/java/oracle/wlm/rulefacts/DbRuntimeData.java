package oracle.wlm.rulefacts;

import java.util.List;

import oracle.cluster.wlm.dbruntime.WLMInternalMetrics;

/**
 * Database runtime data of a collection round: the smoothed metrics, the database dependency state and the data of each database.
 */
public class DbRuntimeData
{
  private final WLMInternalMetrics m_metrics;
  private final int m_dbDependencyState;
  private final List<DbrDBInfo> m_dbInfos;

  public DbRuntimeData(WLMInternalMetrics metrics, int dbDependencyState, List<DbrDBInfo> dbInfos)
  {
    m_metrics = metrics;
    m_dbDependencyState = dbDependencyState;
    m_dbInfos = dbInfos;
  }

  public WLMInternalMetrics getMetrics()
  {
    return m_metrics;
  }

  public int getDbDependencyState()
  {
    return m_dbDependencyState;
  }

  public List<DbrDBInfo> getDbInfos()
  {
    return m_dbInfos;
  }

  public String toString()
  {
    return "DbRuntimeData(" + m_metrics + ", " + m_dbDependencyState + ", " + m_dbInfos + ")";
  }
}
