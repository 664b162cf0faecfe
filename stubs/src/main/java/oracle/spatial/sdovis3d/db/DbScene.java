/* Stand-in for the 3D viewer's scene model read from the database (absent): the themes of a scene. */
package oracle.spatial.sdovis3d.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DbScene
{
  public final List<DbTheme> m_themes = new ArrayList<DbTheme>();

  public Iterator<DbTheme> getThemes()
  {
    return m_themes.iterator();
  }
}
