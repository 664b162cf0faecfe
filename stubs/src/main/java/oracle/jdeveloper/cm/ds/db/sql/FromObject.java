/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class FromObject extends SQLFragment implements AliasFragment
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

  public void setExpression(SQLFragment p0)
  {
  }

  public FromObject(Object p0, String p1)
  {
  }

  public void setAlias(String p0)
  {
  }
}
