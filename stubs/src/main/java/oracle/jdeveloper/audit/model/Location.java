/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.model;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class Location
{
  public ModelAdapter getModel()
  {
    return null;
  }

  public int getOffset()
  {
    return 0;
  }

  public int getLength()
  {
    return 0;
  }

  public Project getProject()
  {
    return null;
  }

  public Workspace getWorkspace()
  {
    return null;
  }

  public Location getBeginning()
  {
    return null;
  }

  public Location getEnd()
  {
    return null;
  }

  public boolean isRoot()
  {
    return false;
  }

  public boolean contains(Location p0)
  {
    return false;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public int getInitialOffset()
  {
    return 0;
  }

  public int getInitialLength()
  {
    return 0;
  }

  public int compareTo(Location p0)
  {
    return 0;
  }

  public Location(Object p0, int p1, int p2)
  {
  }
}
