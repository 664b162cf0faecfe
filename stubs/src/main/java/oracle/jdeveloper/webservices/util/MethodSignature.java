/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.util;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotMethod;

public class MethodSignature
{
  public void addParameter(String p0, String p1)
  {
  }

  public JotMethod findMethod(JotClass p0)
  {
    return null;
  }

  public JotClass getDeclaringClass(JotClass p0)
  {
    return null;
  }

  public boolean signaturesEqual(MethodSignature p0, JotClass p1)
  {
    return false;
  }

  public Object getName()
  {
    return null;
  }

  public boolean matchesJotMethod(JotMethod p0)
  {
    return false;
  }

  public String[] getParamTypes()
  {
    return null;
  }

  public int validate(JotClass p0)
  {
    return 0;
  }

  public Object getReturnType()
  {
    return null;
  }

  public String[] getParamNames()
  {
    return null;
  }

  public MethodSignature(JotMethod p0)
  {
  }

  public MethodSignature(int p0, Object p1, String p2)
  {
  }
}
