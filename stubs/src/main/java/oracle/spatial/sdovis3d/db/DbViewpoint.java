/* Stand-in for the 3D viewer's scene model read from the database (absent): a viewpoint (eye, centre, up) on a scene. */
package oracle.spatial.sdovis3d.db;

import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

public class DbViewpoint
{
  public DbSrid m_srid;
  public Point3d m_eye;
  public Point3d m_center;
  public Vector3d m_up;
  public DbScene m_scene;
}
