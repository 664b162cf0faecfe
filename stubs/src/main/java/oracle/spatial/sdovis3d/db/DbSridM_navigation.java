/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d.db;

public interface DbSridM_navigation
{
  default void transformToJava3dLocalCoordinateSystem(double[] p0, int p1)
  {
  }
}
