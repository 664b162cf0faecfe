/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod.util;

public class PerformanceInfo
{
  public Object getTotalTime()
  {
    return null;
  }

  public Object getDBAccessTime()
  {
    return null;
  }
}
