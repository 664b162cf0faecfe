/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.DBObjectID;

public class IDException extends RuntimeException
{
  public IDException(Object p0)
  {
  }

  public IDException(DBObjectID p0, DBException p1)
  {
  }
}
