/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d.db;

import com.sun.j3d.utils.behaviors.vp.OrbitBehavior;
import javax.media.j3d.Canvas3D;
import javax.vecmath.Point3d;

public interface DbViewpointM_sridM_navigation
{
  default void transformFromJava3dLocalCoordinateSystem(double[] p0, int p1)
  {
  }

  default void updateOrbitControls(DbViewpoint p0, Point3d p1, Point3d p2)
  {
  }

  default void setUpAxis(DbViewpoint p0)
  {
  }

  default OrbitBehavior createOrbitControls(Canvas3D p0, DbViewpoint p1)
  {
    return null;
  }
}
