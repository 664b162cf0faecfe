/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class ProjectChangeListener
{
  public void projectCopied(Project p0, Project p1)
  {
  }

  public void projectOpened(Project p0)
  {
  }

  public void projectClosed(Project p0)
  {
  }

  public void projectPropertiesChanged(ProjectChangeEvent p0)
  {
  }
}
