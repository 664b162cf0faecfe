/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

import oracle.jdeveloper.cm.ds.db.DBObjectID;
import oracle.jdeveloper.cm.ds.db.DBObjectProvider;

public class ColumnUsage extends SQLFragment implements FromObjectUsage
{
  public void setProvider(DBObjectProvider p0)
  {
  }

  public ColumnUsage(DBObjectID p0, FromObject p1)
  {
  }

  public FromObject getFromObject()
  {
    return null;
  }

  public void setFromObject(FromObject p0)
  {
  }
}
