/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;

public interface DBObjectUsage extends SQLFragment
{
  default void setProvider(DBObjectProvider p0)
  {
  }

  default DBObjectID getObjectID()
  {
    return null;
  }
}
