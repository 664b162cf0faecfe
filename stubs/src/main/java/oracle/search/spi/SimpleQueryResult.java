/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search.spi;

import java.util.Map;
import oracle.search.QueryResult;

public class SimpleQueryResult implements QueryResult
{
  public void setResultSet(Object p0)
  {
  }

  public void setParameterMap(Map p0)
  {
  }

  public SimpleQueryResult(Object p0, Object p1)
  {
  }

  public SimpleQueryResult()
  {
  }
}
