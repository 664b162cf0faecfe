/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.engine;

import oracle.jdeveloper.ejb.EjbHomeEngine;

public class MethodEngine
{
  public static Object getJotMethod(EjbHomeEngine p0, Object p1, Object p2)
  {
    return null;
  }
}
