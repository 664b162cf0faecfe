/* Stand-in for the SQL tool family's store of bind values (its host): the values last entered for bind names, kept while the IDE runs. */
package oracle.dbtools.raptor.config;

import java.util.HashMap;

public class BindConfig
{
  private static final BindConfig INSTANCE = new BindConfig();
  private final HashMap _values = new HashMap();

  public static BindConfig getInstance()
  {
    return INSTANCE;
  }

  public synchronized Object get(String p0)
  {
    return _values.get(p0);
  }

  public synchronized void putAll(HashMap p0)
  {
    if (p0 != null)
      _values.putAll(p0);
  }
}
