/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

import java.sql.Connection;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.ds.db.insight.InsightableDatabase;

public class DatabaseFactory
{
  public Connection getConnection(String p0)
  {
    return null;
  }

  protected InsightableDatabase createInsightableDatabaseImpl(Database p0) throws DBException
  {
    return null;
  }
}
