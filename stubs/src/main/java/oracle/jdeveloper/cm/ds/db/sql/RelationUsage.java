/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

import oracle.jdeveloper.cm.ds.db.DBObjectID;
import oracle.jdeveloper.cm.ds.db.DBObjectProvider;

public class RelationUsage extends SQLFragment
{
  public void setProvider(DBObjectProvider p0)
  {
  }

  public DBObjectID getRelationID()
  {
    return null;
  }

  public SQLFragment getParent()
  {
    return null;
  }

  public RelationUsage(DBObjectID p0)
  {
  }
}
