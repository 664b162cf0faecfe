/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant;

import oracle.jdeveloper.ant.Target;

public class TargetImpl
{
  public Object getName()
  {
    return null;
  }

  public void setImported(boolean p0)
  {
  }

  public TargetImpl(AntContextImpl p0, Target p1)
  {
  }

  public void setName(String p0)
  {
  }
}
