/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.cls;

import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypeInfo;

public class ClsMethod implements JotMethod
{
  public int getModifiers()
  {
    return 0;
  }

  public String getName()
  {
    return null;
  }

  public JotType[] getParameterTypes()
  {
    return null;
  }

  public ClsMethod(Object p0, String p1, String p2, int p3, boolean p4, boolean p5, JotTypeInfo[] p6)
  {
  }

  public ClsMethod()
  {
  }
}
