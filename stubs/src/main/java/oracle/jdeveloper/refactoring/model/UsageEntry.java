/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.model;

import java.net.URL;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.jdeveloper.model.JProject;

public class UsageEntry
{
  public boolean isIncluded()
  {
    return false;
  }

  public Object getUserObject()
  {
    return null;
  }

  public void setUserObject(Object p0)
  {
  }

  public static UsageEntry createEntry(JProject p0, URL p1, int p2, int p3, int p4)
  {
    return null;
  }

  public TextNode getTextNode()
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

  public UsageEntry(Project p0, Object p1, int p2, int p3)
  {
  }
}
