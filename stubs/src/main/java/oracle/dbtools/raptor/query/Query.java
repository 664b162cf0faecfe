/* Stand-in for the SQL tool family's query model (its host): it holds the SQL text and binds set on it; it does not read query XML nor run. */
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

  private String _sql;
  private final java.util.List<Bind> _binds = new java.util.ArrayList<Bind>();

  public void addBind(Bind bind)
  {
    _binds.add(bind);
  }

  public java.util.List<Bind> getBinds()
  {
    return _binds;
  }

  public String getSql()
  {
    return _sql;
  }

  public void setSql(String sql)
  {
    _sql = sql;
  }

  /** Each bind's name with its value, in the order the binds were added. */
  public HashMap getBindValues()
  {
    HashMap values = new java.util.LinkedHashMap();
    for (Bind b : _binds)
      values.put(b.getName(), b.getValue());
    return values;
  }
}
