/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d;

public interface Sdo3dTupleThemeM_detailTheme
{
  double m_generalizationDistance = 0;
}
