/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

import oracle.ide.model.Dependable;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;

public class ProjectDependencyFactory
{
  public static Dependable findOrCreate(Element p0, Folder p1)
  {
    return null;
  }

  public static boolean hasFactory(Element p0)
  {
    return false;
  }
}
