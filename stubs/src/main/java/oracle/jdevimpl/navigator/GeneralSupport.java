/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.navigator;

import oracle.ide.navigator.ProjectNavigatorManager;

public class GeneralSupport
{
  public static void init(ProjectNavigatorManager p0)
  {
  }
}
