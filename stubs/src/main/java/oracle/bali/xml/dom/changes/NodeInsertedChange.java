/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;
import org.w3c.dom.Node;

public class NodeInsertedChange extends DomChange
{
  public Node getInsertedNodeClone()
  {
    return null;
  }

  public NodeRef getNodeRef()
  {
    return null;
  }

  public NodeInsertedChange(Node p0)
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
