/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import oracle.jdeveloper.engine.CallMode;

public class EjbHomeEngine
{
  public Object getJotFile()
  {
    return null;
  }

  public void updatePrimaryKeyClass(String p0)
  {
  }

  public EjbMethodInfo addEjbMethodImpl(EjbMethodInfo p0, CallMode p1)
  {
    return null;
  }
}
