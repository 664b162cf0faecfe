/*
 * Holds the data of one database or database-instance event: the constructor stores the event
 * kind, database name, instance name, connection string and status in final fields, the getters
 * return them as stored, and toString prints every field on its own line.
 */
package oracle.cluster.wlm.dbwlm.servicemgmt;

/**
 * Stores data for DB events.
 */
public class DBEventData 
{
  /**
   * DB marks an event about a whole database, DBINSTANCE one about a single instance of it.
   */
  public enum Event {DB, DBINSTANCE}
  
  public DBEventData(Event t, String db, String dbInstance, String c, String s)
  {
    m_Type = t;
    m_DBName = db;
    m_DBInstanceName = dbInstance;
    m_ConnStr = c;
    m_Status = s;
  }

  public Event getEventType()
  {
    return m_Type;
  }
  
  /**
   * @return the m_DBName
   */
  public String getDBName()
  {
    return m_DBName;
  }

  /**
   * 
   * @return the m_DBInstanceName
   */
  public String getDBInstanceName()
  {
    return m_DBInstanceName;
  }
  
  /**
   * @return the m_ConnStr
   */
  public String getConnStr()
  {
    return m_ConnStr;
  }

  /**
   * @return the m_Status
   */
  public String getStatus()
  {
    return m_Status;
  }

  @Override
  public String toString()
  {
    // Any null field prints as the text "null" here.
    return "DBEventData -- \nDB: " + m_DBName + "\nDB Instance: " + m_DBInstanceName +
             "\nConnStr: " + m_ConnStr + "\nStatus: " + m_Status +
             "\nEvent Type: " + m_Type;
  }
  
  private final Event m_Type;
  private final String m_DBName;
  private final String m_DBInstanceName;
  private final String m_ConnStr;
  private final String m_Status;
}
