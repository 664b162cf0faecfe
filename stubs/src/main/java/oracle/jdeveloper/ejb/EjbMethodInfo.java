/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import oracle.jdeveloper.engine.MethodInfo;

public class EjbMethodInfo extends MethodInfo
{
  public String name;

  public int getClassMask()
  {
    return 0;
  }

  public Object parameters;

  public Object render()
  {
    return null;
  }

  public Object type;

  public void setClassMask(int p0)
  {
  }

  public EjbMethodInfo(Object p0)
  {
  }

  public EjbMethodInfo()
  {
  }
}
