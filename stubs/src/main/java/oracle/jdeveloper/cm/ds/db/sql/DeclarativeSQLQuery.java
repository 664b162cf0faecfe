/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

/**
 * No state is kept: parts added or set are dropped, each getter gives null, and each remove
 * reports false.
 */
public class DeclarativeSQLQuery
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

  public void addSelectObject(SelectObject p0)
  {
  }

  public void addSelectObject(int p0, SelectObject p1)
  {
  }

  public void setSelectObjects(SelectObject[] p0)
  {
  }

  public void setGroupByObject(Object p0)
  {
  }

  public boolean removeSelectObject(SelectObject p0)
  {
    return false;
  }

  public void addFromObject(FromObject p0)
  {
  }

  public void setFromObjects(FromObject[] p0)
  {
  }

  public boolean removeFromObject(FromObject p0)
  {
    return false;
  }

  public void setWhereObject(Object p0)
  {
  }

  public GroupByObject getGroupByObject()
  {
    return null;
  }

  public void addOrderByObject(OrderByObject p0)
  {
  }

  public void addOrderByObject(int p0, OrderByObject p1)
  {
  }

  public boolean removeOrderByObject(OrderByObject p0)
  {
    return false;
  }

  public OrderByObject[] getOrderByObjects()
  {
    return null;
  }

  public void setOrderByObjects(OrderByObject[] p0)
  {
  }
}
