/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.vcs;

import java.net.URL;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;

public class VCSManager
{
  public static VCSManager getVCSManager()
  {
    return null;
  }

  public boolean isVersioned(URL p0)
  {
    return false;
  }

  /** An attribute bit of its own, which no element of the core sets. */
  public static final int ATTRIBUTE_MERGE_SAVEABLE = 1 << 30;

  public void fireNodeRenamed(Object p0, URL p1)
  {
  }

  public void saveMerge(Node p0)
  {
  }

  public boolean checkOutNode(TextNode p0)
  {
    return false;
  }
}
