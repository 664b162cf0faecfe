/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.locator;

import oracle.ide.model.Project;

public class ProjectClassLocator extends BaseClassLocator
{
  public ProjectClassLocator(Project p0)
  {
  }
}
