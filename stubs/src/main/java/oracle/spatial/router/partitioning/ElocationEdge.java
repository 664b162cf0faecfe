/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.router.partitioning;

public class ElocationEdge
{
  public long getEdgeID()
  {
    return 0;
  }

  public long getStartNodeID()
  {
    return 0;
  }

  public long getEndNodeID()
  {
    return 0;
  }

  public Object getLength()
  {
    return null;
  }

  public Object getSpeedLimit()
  {
    return null;
  }

  public Object getFuncClass()
  {
    return null;
  }

  public Object getEndNodePID()
  {
    return null;
  }

  public Object getStartNodePID()
  {
    return null;
  }

  public long[] getTurnRestrictions()
  {
    return null;
  }

  /**
   * Arguments are dropped, so each getter gives 0 or null.
   */
  public ElocationEdge(long p0, long p1, long p2, int p3, int p4, float p5, short p6, short p7, Object p8)
  {
  }
}
