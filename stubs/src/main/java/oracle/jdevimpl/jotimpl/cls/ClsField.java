/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.cls;

import oracle.jdeveloper.jot.JotField;

public class ClsField implements JotField
{
  public String getName()
  {
    return null;
  }

  public ClsField(Object p0, Name p1, Object p2, int p3, boolean p4, boolean p5, boolean p6)
  {
  }
}
