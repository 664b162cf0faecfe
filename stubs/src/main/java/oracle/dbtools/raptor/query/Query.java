/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.query;

import java.util.HashMap;
import org.w3c.dom.Node;

public class Query
{
  public static java.util.List getQueries(Object p0)
  {
    return null;
  }

  public static void getQuery(Node p0)
  {
  }

  public Object getMaxversion()
  {
    return null;
  }

  public Object getMinversion()
  {
    return null;
  }

  public void addBind(Bind p0)
  {
  }

  public HashMap getBindValues()
  {
    return null;
  }
}
