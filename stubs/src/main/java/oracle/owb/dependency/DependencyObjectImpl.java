/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dependency;

public class DependencyObjectImpl extends DependencyObject
{
  public DependencyObjectImpl(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
  {
  }

  public DependencyObjectImpl(int p0, Object p1, Object p2, Object p3)
  {
  }
}
