/*
 * Iterates over the six columns returned by the object queries, reading each value at a column
 * position found once by its name. Callers advance with next(), read the current row through the
 * accessors, and close the iterator when done.
 */
package oracle.wh.runtime.platform.service.controller;

class ObjectIter
  extends sqlj.runtime.ref.ResultSetIterImpl
  implements sqlj.runtime.NamedIterator
{

  /*
   * Data
   */
  private oracle.jdbc.OracleResultSet m_rs;
  
  /**
   * Field initializers run after super(resultSet) returns, so findColumn sees the result set.
   * Looking columns up by name keeps the accessors independent of column order.
   */
  private int auditObjectIdIndex = findColumn("audit_object_id");
  private int objectUoidIndex = findColumn("object_uoid");
  private int objectNameIndex = findColumn("object_name");
  private int objectVersionTagIndex = findColumn("object_version_tag");
  private int objectTypeNameIndex = findColumn("object_type_name");
  private int implTypeNameIndex = findColumn("impl_type_name");
  
  

  /*
   * Constructor
   */
  public ObjectIter(sqlj.runtime.profile.RTResultSet resultSet)
    throws java.sql.SQLException
  {
    super(resultSet);
    // Kept as the Oracle JDBC result set so the accessors can read it by index.
    m_rs = (oracle.jdbc.OracleResultSet) resultSet.getJDBCResultSet();
  }
  
  /*
   * Methods
   */
  public long audit_object_id()
    throws java.sql.SQLException
  {
    // The audit id is a primitive long, so a SQL NULL, which getLong reports as 0, raises
    // SQLNullException instead of being returned as 0; the string accessors below simply return
    // null.
    long value = m_rs.getLong(auditObjectIdIndex);
    if (m_rs.wasNull())
    {
      throw new sqlj.runtime.SQLNullException();
    }
    return value;
  }
  
  public String object_uoid()
    throws java.sql.SQLException
  {
    return m_rs.getString(objectUoidIndex);
  }
  
  public String object_name()
    throws java.sql.SQLException
  {
    return m_rs.getString(objectNameIndex);
  }
  
  public String object_version_tag()
    throws java.sql.SQLException
  {
    return m_rs.getString(objectVersionTagIndex);
  }
  
  public String object_type_name()
    throws java.sql.SQLException
  {
    return m_rs.getString(objectTypeNameIndex);
  }
  
  public String impl_type_name()
    throws java.sql.SQLException
  {
    return m_rs.getString(implTypeNameIndex);
  }
   
}
