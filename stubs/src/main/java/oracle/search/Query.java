/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

import java.util.List;

public class Query
{
  public QueryScope getScope()
  {
    return null;
  }

  public static Object SCOPE_ALL_CONTAINERS;

  public QueryPredicate getPredicate()
  {
    return null;
  }

  public List getSelectedPropertyNames()
  {
    return null;
  }

  public List getOrderBy()
  {
    return null;
  }

  public String getBasicSearchTerm()
  {
    return null;
  }

  public Object getRowLimit()
  {
    return null;
  }

  public Object getRowStart()
  {
    return null;
  }
}
