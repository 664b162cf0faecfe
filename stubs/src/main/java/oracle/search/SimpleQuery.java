/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

import java.util.HashMap;
import java.util.List;

public class SimpleQuery extends Query
{
  public void setPredicate(Object p0)
  {
  }

  public void setScope(Object p0)
  {
  }

  public void setBasicSearchTerm(String p0)
  {
  }

  public void setSelectedPropertyNames(Object p0)
  {
  }

  public void setRowStart(Object p0)
  {
  }

  public void setRowLimit(Object p0)
  {
  }

  public void setParameters(HashMap p0)
  {
  }

  public void setOrderBy(List p0)
  {
  }

  public SimpleQuery(Query p0)
  {
  }

  public SimpleQuery()
  {
  }
}
