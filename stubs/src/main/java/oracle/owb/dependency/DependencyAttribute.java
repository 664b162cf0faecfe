/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dependency;

public class DependencyAttribute
{
  public Object getName()
  {
    return null;
  }

  public String getClassname()
  {
    return null;
  }

  public String getID()
  {
    return null;
  }

  public DependencyAttribute(Object p0, Object p1, Object p2)
  {
  }
}
