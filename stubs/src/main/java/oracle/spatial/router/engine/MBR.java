/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.router.engine;

public class MBR
{
  public boolean containsPoint(float p0, float p1)
  {
    return false;
  }

  public Object getMinX()
  {
    return null;
  }

  public Object getMinY()
  {
    return null;
  }

  public Object getMaxX()
  {
    return null;
  }

  public Object getMaxY()
  {
    return null;
  }

  public void zoom(float p0)
  {
  }

  public MBR(float p0, float p1, float p2, float p3)
  {
  }

  public void extend(Object p0, Object p1)
  {
  }
}
