package oracle.ide.model;

import java.net.URL;
import java.util.EventObject;

/**
 * Tells NodeListeners of something that happened to a node (opened, closed, saved, renamed ...).
 * The URL is the node's at the time of the event.
 */
public class NodeEvent extends EventObject
{
  private final URL _url;

  public NodeEvent(Node node)
  {
    super(node);
    _url = node.getURL();
  }

  public Node getNode()
  {
    return (Node) getSource();
  }

  public URL getNodeURL()
  {
    return _url;
  }
}
