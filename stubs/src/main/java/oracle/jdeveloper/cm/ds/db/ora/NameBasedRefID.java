/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.ora;

import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.DBObjectID;
import oracle.jdeveloper.cm.ds.db.Schema;

public class NameBasedRefID implements DBObjectID
{
  public NameBasedRefID(Schema p0, String p1)
  {
  }

  public DBObject resolveID()
  {
    return null;
  }

  public boolean equals(DBObjectID p0, boolean p1)
  {
    return false;
  }
}
