package oracle.context.isearch.admin.sources;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data sources of a search instance, by id and in order, with those in no group and those
 * in no schedule. The list works in the database session it runs in (its default connection).
 */
public abstract class DataSourceList
{
  protected Connection m_connection;

  protected Map m_sourcesByID = new HashMap();
  protected List m_sources = new ArrayList();
  protected Map m_ungrouped_sourcesByID = new HashMap();
  protected List m_ungrouped_sources = new ArrayList();
  protected Map m_unscheduled_sourcesByID = new HashMap();
  protected List m_unscheduled_sources = new ArrayList();

  /** Opens the session's connection the first time. */
  public void initConnection() throws SQLException
  {
    if (m_connection == null)
      m_connection = new oracle.jdbc.OracleDriver().defaultConnection();
  }

  /** Whether the search schema's database is release 9.0.4 (whose source types name an operation). */
  public boolean isDatabaseVersion904() throws SQLException
  {
    initConnection();
    return m_connection.getMetaData().getDatabaseProductVersion().indexOf("9.0.4") >= 0;
  }

  public abstract void readDBValues() throws Exception;

  protected abstract void readUngroupedDataSources() throws Exception;

  protected abstract void readUnscheduledDataSources() throws Exception;
}
