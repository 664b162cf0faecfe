/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class AbstractAliasFragment
{
  public SQLFragment getExpression()
  {
    return null;
  }

  public Object getAlias()
  {
    return null;
  }
}
