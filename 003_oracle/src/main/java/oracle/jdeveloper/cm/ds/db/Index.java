/*
 * An index is a schema object holding an ordered array of column expressions. Copying gives the
 * copy its own array, and equality also compares the expressions one by one.
 */
package oracle.jdeveloper.cm.ds.db;

import java.util.Arrays;

import oracle.jdeveloper.cm.ds.db.sql.IndexObject;

/**
 * An index on a table: its column expressions in order.
 */
public class Index extends AbstractSchemaObject
{
  private Table m_table;
  private IndexObject[] m_exprs = new IndexObject[0];

  public Index()
  {
  }

  public Index(String name, Schema schema, Table table)
  {
    super(name, schema);
    m_table = table;
  }

  public String getType()
  {
    return "INDEX";
  }

  public IndexObject[] getColumnExpressions()
  {
    return m_exprs;
  }

  public void setColumnExpressions(IndexObject[] exprs)
  {
    m_exprs = exprs;
  }

  public Object copyTo(Object target)
  {
    Index copy = (Index)super.copyTo(target);
    // The clone means replacing an element in one array leaves the other unchanged, though both
    // still hold the same expression objects.
    copy.m_exprs = m_exprs.clone();
    return copy;
  }

  public boolean equals(Object o)
  {
    return super.equals(o) && Arrays.equals(m_exprs, ((Index)o).m_exprs);
  }
}
