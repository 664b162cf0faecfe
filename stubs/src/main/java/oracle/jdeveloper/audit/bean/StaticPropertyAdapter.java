/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.bean;

import java.lang.reflect.Method;

public class StaticPropertyAdapter
{
  public Object getSetter()
  {
    return null;
  }

  public StaticPropertyAdapter(String p0, Class p1, Method p2, Method p3)
  {
  }
}
