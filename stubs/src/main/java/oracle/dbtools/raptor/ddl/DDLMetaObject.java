/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.ddl;

import java.sql.Connection;
import oracle.dbtools.raptor.utils.DBObject;

public class DDLMetaObject
{
  public boolean isAll()
  {
    return false;
  }

  public DBObject getDbObject()
  {
    return null;
  }

  public Connection getConn()
  {
    return null;
  }

  public String getSchema()
  {
    return null;
  }

  public String getType()
  {
    return null;
  }

  public DDLMetaObject(DBObject p0)
  {
  }

  public DDLMetaObject(Connection p0, String p1, String p2)
  {
  }
}
