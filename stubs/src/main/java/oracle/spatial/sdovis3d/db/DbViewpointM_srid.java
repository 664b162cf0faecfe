/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d.db;

public interface DbViewpointM_srid
{
  DbViewpointM_sridM_navigation m_navigation = null;
}
