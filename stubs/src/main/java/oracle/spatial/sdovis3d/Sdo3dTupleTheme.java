/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d;

import oracle.spatial.sdovis3d.db.DbSrid;

public interface Sdo3dTupleTheme
{
  default DbSrid getTargetSRID()
  {
    return null;
  }

  Sdo3dTupleThemeM_detailTheme m_detailTheme = null;
  double m_generalizationDistance = 0;
}
