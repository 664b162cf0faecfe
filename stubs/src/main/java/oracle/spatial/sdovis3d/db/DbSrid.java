/* Stand-in for the 3D viewer's scene model read from the database (absent): a coordinate system and its navigation mode. */
package oracle.spatial.sdovis3d.db;

import oracle.spatial.sdovis3d.Vis3dNavigation;

public class DbSrid
{
  public Vis3dNavigation m_navigation;
}
