/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.config;

import java.util.HashMap;

public class BindConfig
{
  public static BindConfig getInstance()
  {
    return null;
  }

  public Object get(String p0)
  {
    return null;
  }

  public void putAll(HashMap p0)
  {
  }
}
