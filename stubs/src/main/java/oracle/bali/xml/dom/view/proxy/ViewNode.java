/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.view.proxy;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

public class ViewNode implements Node
{
  public org.w3c.dom.DOMException getNoModificationException()
  {
    return null;
  }

  protected Node getProxiedNode()
  {
    return null;
  }

  public void invalidateChildInfo()
  {
  }

  public ViewDocument getViewDocument()
  {
    return null;
  }

  public Node getParentNode()
  {
    return null;
  }

  public void setPreviousSibling(Object p0)
  {
  }

  public void setNextSibling(Object p0)
  {
  }

  public void setParentNode(Node p0)
  {
  }

  public void setViewDocument(ViewDocument p0)
  {
  }

  public ViewNode(Node p0)
  {
  }

  public String getNodeName()
  {
    return null;
  }

  public String getNodeValue() throws DOMException
  {
    return null;
  }

  public void setNodeValue(String p0) throws DOMException
  {
  }

  /**
   * Returns 0 in this stub, which is none of the DOM node type constants, whereas a DOM Node
   * always reports one of them.
   */
  public short getNodeType()
  {
    return 0;
  }

  public NodeList getChildNodes()
  {
    return null;
  }

  public Node getFirstChild()
  {
    return null;
  }

  public Node getLastChild()
  {
    return null;
  }

  public Node getPreviousSibling()
  {
    return null;
  }

  public Node getNextSibling()
  {
    return null;
  }

  public NamedNodeMap getAttributes()
  {
    return null;
  }

  public Document getOwnerDocument()
  {
    return null;
  }

  public Node insertBefore(Node p0, Node p1) throws DOMException
  {
    return null;
  }

  public Node replaceChild(Node p0, Node p1) throws DOMException
  {
    return null;
  }

  public Node removeChild(Node p0) throws DOMException
  {
    return null;
  }

  /**
   * Adds nothing and returns null in this stub, whereas a DOM appendChild returns the node it
   * added or throws DOMException.
   */
  public Node appendChild(Node p0) throws DOMException
  {
    return null;
  }

  public boolean hasChildNodes()
  {
    return false;
  }

  public Node cloneNode(boolean p0)
  {
    return null;
  }

  public void normalize()
  {
  }

  public boolean isSupported(String p0, String p1)
  {
    return false;
  }

  public String getNamespaceURI()
  {
    return null;
  }

  public String getPrefix()
  {
    return null;
  }

  public void setPrefix(String p0) throws DOMException
  {
  }

  public String getLocalName()
  {
    return null;
  }

  public boolean hasAttributes()
  {
    return false;
  }

  public String getBaseURI()
  {
    return null;
  }

  public short compareDocumentPosition(Node p0) throws DOMException
  {
    return 0;
  }

  public String getTextContent() throws DOMException
  {
    return null;
  }

  public void setTextContent(String p0) throws DOMException
  {
  }

  /**
   * Returns false in this stub even when given this node itself, whereas under the DOM contract a
   * node is always the same node as itself.
   */
  public boolean isSameNode(Node p0)
  {
    return false;
  }

  public String lookupPrefix(String p0)
  {
    return null;
  }

  public boolean isDefaultNamespace(String p0)
  {
    return false;
  }

  public String lookupNamespaceURI(String p0)
  {
    return null;
  }

  public boolean isEqualNode(Node p0)
  {
    return false;
  }

  public Object getFeature(String p0, String p1)
  {
    return null;
  }

  public Object setUserData(String p0, Object p1, UserDataHandler p2)
  {
    return null;
  }

  public Object getUserData(String p0)
  {
    return null;
  }

  public ViewNode()
  {
  }
}
