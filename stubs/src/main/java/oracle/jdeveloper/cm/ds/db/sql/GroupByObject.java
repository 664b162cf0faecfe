/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class GroupByObject extends SQLFragment
{
  public SQLFragment[] getExpressions()
  {
    return null;
  }

  public WhereObject getHaving()
  {
    return null;
  }

  public void addExpression(ColumnUsage p0)
  {
  }

  public void addExpression(int p0, ColumnUsage p1)
  {
  }

  public boolean removeExpression(ColumnUsage p0)
  {
    return false;
  }

  public void setHaving(WhereObject p0)
  {
  }
}
