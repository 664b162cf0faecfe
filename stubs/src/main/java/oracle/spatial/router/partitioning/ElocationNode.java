/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.router.partitioning;

public class ElocationNode
{
  public long getNodeID()
  {
    return 0;
  }

  public Object getX()
  {
    return null;
  }

  public Object getY()
  {
    return null;
  }

  public boolean isHighwayNode()
  {
    return false;
  }

  public int getPartitionID()
  {
    return 0;
  }

  public long[] getOutEdges()
  {
    return null;
  }

  public long[] getInEdges()
  {
    return null;
  }

  public ElocationNode(long p0, int p1, float p2, float p3, long[] p4, long[] p5, boolean p6)
  {
  }
}
