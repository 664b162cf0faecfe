/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;
import oracle.ide.util.IntersectedFilters;

public class ContentAtom
{
  public void setDisplayFoldersAsPackages(boolean p0)
  {
  }

  public static ContentAtom[] atomize(ContentSet p0, Object p1)
  {
    return null;
  }

  public URL getContentFolder()
  {
    return null;
  }

  public boolean getDisplayFoldersAsPackages()
  {
    return false;
  }

  public ContentAtomFilters getFilters()
  {
    return null;
  }

  public static ContentAtom[] atomize(ContentSet p0, Project p1, boolean p2)
  {
    return null;
  }

  public ContentAtom(URL p0, IntersectedFilters p1)
  {
  }
}
