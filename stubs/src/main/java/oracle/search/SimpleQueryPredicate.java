/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

import java.util.ArrayList;

public class SimpleQueryPredicate extends QueryPredicate
{
  public void setPropertyComparators(ArrayList p0)
  {
  }

  public void setConjunctionOperator(int p0)
  {
  }

  public void setSubQueryPredicates(ArrayList p0)
  {
  }

  public SimpleQueryPredicate(int p0, ArrayList p1, ArrayList p2)
  {
  }

  public SimpleQueryPredicate()
  {
  }
}
