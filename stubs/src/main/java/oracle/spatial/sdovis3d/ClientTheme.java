/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d;

import oracle.spatial.sdovis3d.db.DbTheme;

public class ClientTheme
{
  public ClientThemeM_dbTheme m_dbTheme;

  public void addThemeBGToParent(Vis3dSceneBG p0)
  {
  }

  public void addNodesToSceneGraph()
  {
  }

  public void queryTheme(boolean p0)
  {
  }

  public boolean hasNextNode()
  {
    return false;
  }

  public void loadNextNode()
  {
  }

  public ClientTheme(DbTheme p0, Object p1)
  {
  }
}
