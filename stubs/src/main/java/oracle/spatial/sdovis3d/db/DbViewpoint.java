/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d.db;

import javax.vecmath.Point3d;

public class DbViewpoint
{
  public DbViewpointM_srid m_srid;
  public Point3d m_eye;
  public Point3d m_center;
  public DbViewpointM_up m_up;
  public DbViewpointM_scene m_scene;
}
