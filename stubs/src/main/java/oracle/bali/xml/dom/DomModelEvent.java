/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom;

import java.util.List;
import java.util.Map;
import oracle.bali.xml.dom.impl.DomModelImpl;
import oracle.bali.xml.share.PropertyChange;
import org.w3c.dom.Node;

public class DomModelEvent
{
  public boolean isTextBufferModified()
  {
    return false;
  }

  public PropertyChange getPropertyChange(String p0)
  {
    return null;
  }

  public boolean isDomTreeChanged()
  {
    return false;
  }

  public Node getChangeRoot()
  {
    return null;
  }

  public int getChangeFlags()
  {
    return 0;
  }

  public List getDomChanges()
  {
    return null;
  }

  public NodeChangeDetails getNodeChangeDetails()
  {
    return null;
  }

  public PropertyChange getDocumentPropertyChange()
  {
    return null;
  }

  public Object getReadOnlyPropertyChange()
  {
    return null;
  }

  public DomModelEvent(DomModelImpl p0, Node p1, int p2, List p3, Map p4, NodeChangeDetails p5)
  {
  }
}
