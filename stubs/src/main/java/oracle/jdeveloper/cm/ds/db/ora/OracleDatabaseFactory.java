/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.ora;

import oracle.jdeveloper.cm.ds.db.Database;

public class OracleDatabaseFactory
{
  public static Database createDatabase(String p0)
  {
    return null;
  }
}
