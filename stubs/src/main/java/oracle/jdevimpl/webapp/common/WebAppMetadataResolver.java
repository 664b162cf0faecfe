/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.common;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.XmlMetadataResolver;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WebAppMetadataResolver extends XmlMetadataResolver
{
  public WebAppMetadataResolver()
  {
    super(null, null);
  }

  public Node getValidParent(Node p0, Object p1)
  {
    return null;
  }

  public Node getValidAncestor(Node p0, Object p1)
  {
    return null;
  }

  public Object getFacesMethodBinding(XmlKey p0)
  {
    return null;
  }

  public boolean isDeletableContainer(Node p0)
  {
    return false;
  }

  public boolean containerNeedsNbsp(Node p0)
  {
    return false;
  }

  public boolean canDeleteNodeAtCursor(Node p0)
  {
    return false;
  }

  public boolean canIgnoreDeleteAtOuterEdge(Node p0)
  {
    return false;
  }

  public boolean canIgnoreDeleteAtEdge(Node p0)
  {
    return false;
  }

  public boolean isRemoveableContainer(Node p0)
  {
    return false;
  }

  public boolean canMoveContent(Node p0, Node p1)
  {
    return false;
  }

  public boolean isPreformated(Object p0)
  {
    return false;
  }

  public NodeList getImportNodeList(DomPosition p0, NodeList p1)
  {
    return null;
  }

  public DomPosition determineImportLocation(DomPosition p0, NodeList p1)
  {
    return null;
  }
}
