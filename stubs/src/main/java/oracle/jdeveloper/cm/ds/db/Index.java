/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

import oracle.jdeveloper.cm.ds.db.sql.IndexObject;

public class Index implements DBObject
{
  public String getName()
  {
    return null;
  }

  public Object copyTo(Object p0)
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public void setColumnExpressions(IndexObject[] p0)
  {
  }

  public IndexObject[] getColumnExpressions()
  {
    return null;
  }

  public Index(String p0, Schema p1, Table p2)
  {
  }
}
