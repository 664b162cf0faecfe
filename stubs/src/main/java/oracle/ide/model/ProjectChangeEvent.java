/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import oracle.javatools.data.ChangeInfo;

public class ProjectChangeEvent
{
  public ChangeInfo[] getChangeDetails()
  {
    return null;
  }

  public Project getProject()
  {
    return null;
  }

  public Object getSource()
  {
    return null;
  }

  public ProjectChangeEvent(Object p0, Project p1, ChangeInfo[] p2)
  {
  }
}
