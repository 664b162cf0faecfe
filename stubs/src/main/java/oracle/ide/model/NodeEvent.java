/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;

public class NodeEvent
{
  public Node getNode()
  {
    return null;
  }

  public URL getNodeURL()
  {
    return null;
  }

  public NodeEvent(Node p0)
  {
  }
}
