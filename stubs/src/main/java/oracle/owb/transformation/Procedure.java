/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.owb.foundation.Component;

public class Procedure implements Component
{
  public void setImplementation(String p0)
  {
  }

  public Parameter createParameter(String p0)
  {
    return null;
  }

  public Object createParameter(String p0, int p1)
  {
    return null;
  }

  public Object findParameter(String p0)
  {
    return null;
  }

  public Object getParameterNames()
  {
    return null;
  }

  public Object getFormattedSignature()
  {
    return null;
  }

  public void setPropertyValue(String p0, String p1)
  {
  }

  public ProcedurePropertyValue getPropertyValue(String p0)
  {
    return null;
  }
}
