/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;
import java.util.List;
import java.util.Map;

public class OwnerMap
{
  public static OwnerMap getInstance(Object p0)
  {
    return null;
  }

  public Node getContainerOwner(Object p0)
  {
    return null;
  }

  public void handleNodeRenamed(URL p0, Node p1, Node p2)
  {
  }

  public static OwnerMap getInstanceOnOpen(Project p0)
  {
    return null;
  }

  public void initOwnerMap()
  {
  }

  public void close()
  {
  }

  public boolean containsOwnedChild(Element p0)
  {
    return false;
  }

  public OwnerMapOwnedChildrenList getOwnedChildrenList()
  {
    return null;
  }

  public void removeElement(Element p0)
  {
  }

  public static boolean addToOwnerMap(Project p0, Node p1, Node p2)
  {
    return false;
  }

  public void copyOwnedChildrenListTo(List p0)
  {
  }

  public Map getMap()
  {
    return null;
  }
}
