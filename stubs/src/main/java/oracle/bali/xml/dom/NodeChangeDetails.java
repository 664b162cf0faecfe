/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom;

import java.util.Map;
import java.util.Set;
import org.w3c.dom.Node;

public class NodeChangeDetails
{
  public static NodeChangeDetails NO_DETAILS_AVAILABLE;

  public NodeChangeDetails addDetails(NodeChangeDetails p0)
  {
    return null;
  }

  public NodeChangeDetails getCopy()
  {
    return null;
  }

  public Set getAddedNodes()
  {
    return null;
  }

  public Set getRemovedNodes()
  {
    return null;
  }

  public Set getMovedNodes()
  {
    return null;
  }

  public Set getChangedNodes()
  {
    return null;
  }

  public String getPriorNodeValue(Node p0)
  {
    return null;
  }

  public Map getPriorAttributeValues(Node p0)
  {
    return null;
  }

  public static String UNSET_VALUE;
}
