/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

import oracle.jdeveloper.cm.ds.db.sql.SQLQuery;

public class View implements SchemaObject, DBObject
{
  public SQLQuery getSQLQuery()
  {
    return null;
  }

  public void setSQLQuery(Object p0)
  {
  }

  public Schema getSchema()
  {
    return null;
  }

  public void setSchema(Schema p0)
  {
  }

  public boolean isDeclarative()
  {
    return false;
  }

  public View(String p0, Schema p1)
  {
  }
}
