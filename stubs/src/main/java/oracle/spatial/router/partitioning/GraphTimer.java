/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.router.partitioning;

public class GraphTimer
{
  public Object deltaDuration()
  {
    return null;
  }

  public Object duration()
  {
    return null;
  }

  public void reset()
  {
  }
}
