/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.util;

import oracle.jdeveloper.model.JProject;

public class ProjectClosingUtil
{
  public static void addObserver(ProjectClosingUtil.Observer p0, JProject p1)
  {
  }

  public static class Observer
  {
  }
}
