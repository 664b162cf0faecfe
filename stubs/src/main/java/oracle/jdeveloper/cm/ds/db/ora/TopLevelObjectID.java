/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.ora;

import oracle.jdeveloper.cm.ds.db.DBObjectID;
import oracle.jdeveloper.cm.ds.db.Database;

public interface TopLevelObjectID
{
  default Object getType()
  {
    return null;
  }

  default int getID()
  {
    return 0;
  }

  default Database getDatabase()
  {
    return null;
  }

  static DBObjectID createObjectID(int p0, Object p1, BaseOracleDatabase p2)
  {
    return null;
  }
}
