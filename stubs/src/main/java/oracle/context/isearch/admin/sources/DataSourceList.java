/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch.admin.sources;

public class DataSourceList
{
  public void initConnection()
  {
  }

  public DataSourceListM_connection m_connection;
  public DataSourceListM_sourcesByID m_sourcesByID;
  public DataSourceListM_sources m_sources;
  public DataSourceListM_ungrouped_sourcesByID m_ungrouped_sourcesByID;
  public DataSourceListM_ungrouped_sources m_ungrouped_sources;
  public DataSourceListM_unscheduled_sourcesByID m_unscheduled_sourcesByID;
  public DataSourceListM_unscheduled_sources m_unscheduled_sources;

  public boolean isDatabaseVersion904()
  {
    return false;
  }
}
