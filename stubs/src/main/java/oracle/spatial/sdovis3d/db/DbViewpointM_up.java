/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d.db;

public interface DbViewpointM_up
{
  default double getX()
  {
    return 0;
  }

  default double getY()
  {
    return 0;
  }

  default double getZ()
  {
    return 0;
  }
}
