/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.router.engine;

public class EdgeSegment
{
  public float getStartX()
  {
    return 0;
  }

  public float getStartY()
  {
    return 0;
  }

  public float getEndY()
  {
    return 0;
  }

  public float getEndX()
  {
    return 0;
  }

  public int getEdgeID()
  {
    return 0;
  }

  public Object getLevel()
  {
    return null;
  }

  public EdgeSegment(Object p0, float p1, float p2, Object p3, Object p4, Object p5, Object p6, Object p7)
  {
  }
}
