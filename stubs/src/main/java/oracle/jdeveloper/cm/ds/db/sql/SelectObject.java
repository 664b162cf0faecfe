/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class SelectObject extends SQLFragment implements AliasFragment
{
  public SQLFragment getExpression()
  {
    return null;
  }

  public String getUsableAlias()
  {
    return null;
  }

  public String getAlias()
  {
    return null;
  }

  public SelectObject(Object p0, String p1)
  {
  }
}
