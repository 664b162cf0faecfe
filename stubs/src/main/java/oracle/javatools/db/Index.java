/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

import oracle.javatools.db.sql.IndexObject;

public class Index implements SchemaObject
{
  public String getName()
  {
    return null;
  }

  public Table getTable()
  {
    return null;
  }

  public Object getIndexType()
  {
    return null;
  }

  public IndexObject[] getColumnExpressions()
  {
    return null;
  }

  public void addColumnExpression(int p0, IndexObject p1)
  {
  }

  public void addColumnExpression(IndexObject p0)
  {
  }

  public void removeColumnExpression(IndexObject p0)
  {
  }

  public DBObjectID getDomainIndextype()
  {
    return null;
  }

  public IndexDomainIndextypeParameters getDomainIndextypeParameters()
  {
    return null;
  }

  public int getParallelDegree()
  {
    return 0;
  }

  public DBObjectParent getParent()
  {
    return null;
  }

  public Index(String p0, Table p1)
  {
  }

  public void setTable(Table p0)
  {
  }

  public static class IndexType
  {
    public static Object DOMAIN;
    public static Object BITMAP;
    public static Object UNIQUE;
  }
}
