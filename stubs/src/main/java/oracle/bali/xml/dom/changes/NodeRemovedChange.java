/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;
import org.w3c.dom.Node;

public class NodeRemovedChange extends DomChange
{
  public NodeRef getNodeRef()
  {
    return null;
  }

  public Node getRemovedNodeClone()
  {
    return null;
  }

  public NodeRemovedChange(Node p0)
  {
  }

  public void process(DomChangeHandler p0)
  {
  }

  public DomChange getOppositeChange()
  {
    return null;
  }
}
