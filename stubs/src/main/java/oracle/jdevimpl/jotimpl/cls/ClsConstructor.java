/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.cls;

import oracle.jdeveloper.jot.JotConstructor;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypeInfo;

public class ClsConstructor extends ClsMethod implements JotConstructor
{
  public JotType[] getParameterTypes()
  {
    return null;
  }

  public ClsConstructor(Object p0, String p1, int p2, boolean p3, boolean p4, JotTypeInfo[] p5)
  {
  }
}
