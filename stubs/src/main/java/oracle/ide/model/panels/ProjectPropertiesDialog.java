/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model.panels;

import oracle.ide.IdeMainWindow;
import oracle.ide.model.Project;
import oracle.ide.panels.Navigable;

public class ProjectPropertiesDialog
{
  public static void addRootNavigable(Navigable p0)
  {
  }

  public static void removeRootNavigable(Navigable p0)
  {
  }

  public static void showDialog(IdeMainWindow p0, Project p1, String[] p2)
  {
  }
}
