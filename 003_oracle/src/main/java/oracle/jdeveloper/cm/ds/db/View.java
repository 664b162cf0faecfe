package oracle.jdeveloper.cm.ds.db;

import oracle.jdeveloper.cm.ds.db.sql.DeclarativeSQLQuery;
import oracle.jdeveloper.cm.ds.db.sql.SQLQuery;

/**
 * A view: a schema object defined by its query.
 */
public class View extends AbstractSchemaObject
{
  private SQLQuery m_query;

  public View()
  {
  }

  public View(String name, Schema schema)
  {
    super(name, schema);
  }

  public String getType()
  {
    return "VIEW";
  }

  public SQLQuery getSQLQuery()
  {
    return m_query;
  }

  public void setSQLQuery(SQLQuery query)
  {
    m_query = query;
  }

  /**
   * True when the query is held as a declarative query rather than as text.
   */
  public boolean isDeclarative()
  {
    return ((Object)m_query) instanceof DeclarativeSQLQuery;
  }

  public Object copyTo(Object target)
  {
    View copy = (View)super.copyTo(target);
    copy.m_query = m_query;
    return copy;
  }

  public boolean equals(Object o)
  {
    return super.equals(o) && eq(m_query, ((View)o).m_query);
  }
}
