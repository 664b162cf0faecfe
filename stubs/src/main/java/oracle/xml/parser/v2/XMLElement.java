/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

import java.io.PrintWriter;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;
import org.w3c.dom.UserDataHandler;

public class XMLElement extends XMLNode implements Element
{
  public Node cloneNode(boolean p0)
  {
    return null;
  }

  public void setAttribute(String p0, Object p1)
  {
  }

  public void appendChild(Object p0)
  {
  }

  public String getText()
  {
    return null;
  }

  public void print(PrintWriter p0)
  {
  }

  public NodeList getChildrenByTagName(String p0)
  {
    return null;
  }

  public NodeList getElementsByTagName(String p0)
  {
    return null;
  }

  public void removeAttribute(String p0)
  {
  }

  public NodeList getChildrenByTagName(String p0, String p1)
  {
    return null;
  }

  public Attr getAttributeNode(String p0)
  {
    return null;
  }

  public NodeList getChildNodes()
  {
    return null;
  }

  public String getNamespaceURI()
  {
    return null;
  }

  public String getLocalName()
  {
    return null;
  }

  public NodeList selectNodes(String p0, Object p1)
  {
    return null;
  }

  public Node selectSingleNode(String p0, Object p1)
  {
    return null;
  }

  public String getTagName()
  {
    return null;
  }

  public String getAttribute(String p0)
  {
    return null;
  }

  public Attr setAttributeNode(Attr p0) throws DOMException
  {
    return null;
  }

  public Attr removeAttributeNode(Attr p0) throws DOMException
  {
    return null;
  }

  public String getAttributeNS(String p0, String p1) throws DOMException
  {
    return null;
  }

  public void setAttributeNS(String p0, String p1, String p2) throws DOMException
  {
  }

  public void removeAttributeNS(String p0, String p1) throws DOMException
  {
  }

  public Attr getAttributeNodeNS(String p0, String p1) throws DOMException
  {
    return null;
  }

  public Attr setAttributeNodeNS(Attr p0) throws DOMException
  {
    return null;
  }

  public NodeList getElementsByTagNameNS(String p0, String p1) throws DOMException
  {
    return null;
  }

  public boolean hasAttribute(String p0)
  {
    return false;
  }

  public boolean hasAttributeNS(String p0, String p1) throws DOMException
  {
    return false;
  }

  public TypeInfo getSchemaTypeInfo()
  {
    return null;
  }

  public void setIdAttribute(String p0, boolean p1) throws DOMException
  {
  }

  public void setIdAttributeNS(String p0, String p1, boolean p2) throws DOMException
  {
  }

  public void setIdAttributeNode(Attr p0, boolean p1) throws DOMException
  {
  }

  public void setAttribute(String p0, String p1) throws DOMException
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

  public short getNodeType()
  {
    return 0;
  }

  public Node getParentNode()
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

  public Node appendChild(Node p0) throws DOMException
  {
    return null;
  }

  public boolean hasChildNodes()
  {
    return false;
  }

  public void normalize()
  {
  }

  public boolean isSupported(String p0, String p1)
  {
    return false;
  }

  public String getPrefix()
  {
    return null;
  }

  public void setPrefix(String p0) throws DOMException
  {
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
}
