/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class IndexObject
{
  public SQLFragment getExpression()
  {
    return null;
  }

  public Object getOrder()
  {
    return null;
  }

  public IndexObject(SimpleSQLFragment p0, String p1)
  {
  }

  public IndexObject(SimpleSQLFragment p0)
  {
  }
}
