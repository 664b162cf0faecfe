/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;

public class NodeListener
{
  public NodeListenerProvider provider;

  public void nodeWillOpen(NodeEvent p0)
  {
  }

  public void nodeOpened(NodeEvent p0)
  {
  }

  public void nodeClosed(NodeEvent p0)
  {
  }

  public void nodeDirtyStateChanged(NodeEvent p0, boolean p1)
  {
  }

  public void nodeWillBeSaved(NodeEvent p0)
  {
  }

  public void nodeWillClose(NodeEvent p0)
  {
  }

  public void nodeSaved(NodeEvent p0)
  {
  }

  public void nodeReverted(NodeEvent p0)
  {
  }

  public void nodeDeleted(NodeEvent p0)
  {
  }

  public void nodeRenamed(NodeEvent p0, URL p1, URL p2)
  {
  }
}
