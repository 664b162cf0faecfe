/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.share.string.StringChange;
import org.w3c.dom.Node;

public class NodeValueChange extends DomChange
{
  public NodeRef getNodeRef()
  {
    return null;
  }

  public String getNewValue()
  {
    return null;
  }

  public String getPrevValue()
  {
    return null;
  }

  public StringChange getStringChange()
  {
    return null;
  }

  public NodeValueChange(Node p0, String p1, String p2)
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
