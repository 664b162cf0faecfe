/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

import java.util.Collection;

public class QueryPredicate
{
  public int getConjunctionOperator()
  {
    return 0;
  }

  public Collection getPropertyComparators()
  {
    return null;
  }

  public Collection getSubQueryPredicates()
  {
    return null;
  }
}
