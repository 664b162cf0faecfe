/*
 * Immutable record of one database's runtime state: its ID, connection-pool phase, last database
 * exception, resource-settings version and the DbInstData list of its instances.
 */
package oracle.wlm.rulefacts;

import java.util.List;

import oracle.cluster.wlm.dbruntime.DBConnectionPool;
import oracle.cluster.wlm.dbruntime.DatabaseException;

/**
 * Database runtime data of one database: its connection-pool phase, the last database error, its resource-settings version and its instances.
 */
public class DbrDBInfo
{
  private final String m_dbID;
  private final DBConnectionPool.DBPoolPhase m_phase;
  private final DatabaseException m_exception;
  private final int m_rscSettingsVer;
  private final List<DbInstData> m_instances;

  public DbrDBInfo(String dbID, DBConnectionPool.DBPoolPhase phase, DatabaseException exception, int rscSettingsVer, List<DbInstData> instances)
  {
    m_dbID = dbID;
    m_phase = phase;
    m_exception = exception;
    m_rscSettingsVer = rscSettingsVer;
    // The list is stored by reference, not copied, so later changes the caller makes to it show
    // through getInstances and toString.
    m_instances = instances;
  }

  public String getDbID()
  {
    return m_dbID;
  }

  public DBConnectionPool.DBPoolPhase getPhase()
  {
    return m_phase;
  }

  public DatabaseException getException()
  {
    return m_exception;
  }

  public int getRscSettingsVer()
  {
    return m_rscSettingsVer;
  }

  public List<DbInstData> getInstances()
  {
    return m_instances;
  }

  public String toString()
  {
    // Includes the exception's own string form and each instance's own string form.
    return "DbrDBInfo(" + m_dbID + ", " + m_phase + ", " + m_exception + ", " + m_rscSettingsVer + ", " + m_instances + ")";
  }
}
