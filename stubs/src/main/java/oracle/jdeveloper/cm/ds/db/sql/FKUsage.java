/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

import oracle.jdeveloper.cm.ds.db.DBObjectID;
import oracle.jdeveloper.cm.ds.db.DBObjectProvider;

public class FKUsage extends SQLFragment
{
  public void setProvider(DBObjectProvider p0)
  {
  }

  public FKUsage(DBObjectID p0, FromObject p1, FromObject p2)
  {
  }

  public FromObject getLeftFromObject()
  {
    return null;
  }

  public FromObject getRightFromObject()
  {
    return null;
  }

  public void setLeftFromObject(FromObject p0)
  {
  }

  public void setRightFromObject(FromObject p0)
  {
  }
}
