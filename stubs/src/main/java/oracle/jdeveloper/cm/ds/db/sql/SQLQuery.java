/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class SQLQuery extends SQLFragment
{
  public FromObject[] getFromObjects()
  {
    return null;
  }

  public SelectObject[] getSelectObjects()
  {
    return null;
  }

  public WhereObject getWhereObject()
  {
    return null;
  }

  public OrderByObject[] getOrderByObjects()
  {
    return null;
  }

  public GroupByObject getGroupByObject()
  {
    return null;
  }

  public SQLFragment getParent()
  {
    return null;
  }
}
