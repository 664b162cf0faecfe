/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.jdeveloper.jot.JotInnerClass;

public class SrcInnerClass extends SrcElement implements JotInnerClass
{
  public void setState(int p0)
  {
  }

  public SrcInnerClass(Object p0, Object p1)
  {
  }
}
