/* Small replacement of the XML parser's DOM element (the maker's parser is not served): the members called, handed on to a JDK DOM element. */
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

/** An element: the DOM members are the JDK element's; getChildrenByTagName lists child elements only. */
public class XMLElement extends XMLNode implements Element
{
  XMLElement(Node node)
  {
    super(node);
  }

  private Element element()
  {
    return (Element) m_node;
  }

  public void setAttribute(String name, Object value)
  {
    element().setAttribute(name, String.valueOf(value));
  }

  public void appendChild(Object child)
  {
    appendChild((Node) child);
  }

  /** The child elements of a name (the element's own tag names, as written). */
  public NodeList getChildrenByTagName(String name)
  {
    return getChildrenByTagName(name, null);
  }

  /** The child elements of a local name in a namespace (any namespace when it is null). */
  public NodeList getChildrenByTagName(String name, String namespace)
  {
    final List children = new ArrayList();
    for (Node n = m_node.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != ELEMENT_NODE)
        continue;
      if (namespace == null ? name.equals(n.getNodeName()) || name.equals(n.getLocalName())
          : name.equals(n.getLocalName()) && namespace.equals(n.getNamespaceURI()))
        children.add(n);
    }
    return wrap(new NodeList()
    {
      public Node item(int index)
      {
        return index >= 0 && index < children.size() ? (Node) children.get(index) : null;
      }

      public int getLength()
      {
        return children.size();
      }
    });
  }

  public NodeList getElementsByTagName(String p0)
  {
    return wrap(element().getElementsByTagName(p0));
  }

  public NodeList getElementsByTagNameNS(String p0, String p1) throws DOMException
  {
    return wrap(element().getElementsByTagNameNS(p0, p1));
  }

  public String getTagName()
  {
    return element().getTagName();
  }

  public String getAttribute(String p0)
  {
    return element().getAttribute(p0);
  }

  public void setAttribute(String p0, String p1) throws DOMException
  {
    element().setAttribute(p0, p1);
  }

  public void removeAttribute(String p0)
  {
    element().removeAttribute(p0);
  }

  public Attr getAttributeNode(String p0)
  {
    return element().getAttributeNode(p0);
  }

  public Attr setAttributeNode(Attr p0) throws DOMException
  {
    return element().setAttributeNode(p0);
  }

  public Attr removeAttributeNode(Attr p0) throws DOMException
  {
    return element().removeAttributeNode(p0);
  }

  public String getAttributeNS(String p0, String p1) throws DOMException
  {
    return element().getAttributeNS(p0, p1);
  }

  public void setAttributeNS(String p0, String p1, String p2) throws DOMException
  {
    element().setAttributeNS(p0, p1, p2);
  }

  public void removeAttributeNS(String p0, String p1) throws DOMException
  {
    element().removeAttributeNS(p0, p1);
  }

  public Attr getAttributeNodeNS(String p0, String p1) throws DOMException
  {
    return element().getAttributeNodeNS(p0, p1);
  }

  public Attr setAttributeNodeNS(Attr p0) throws DOMException
  {
    return element().setAttributeNodeNS(p0);
  }

  public boolean hasAttribute(String p0)
  {
    return element().hasAttribute(p0);
  }

  public boolean hasAttributeNS(String p0, String p1) throws DOMException
  {
    return element().hasAttributeNS(p0, p1);
  }

  public TypeInfo getSchemaTypeInfo()
  {
    return element().getSchemaTypeInfo();
  }

  public void setIdAttribute(String p0, boolean p1) throws DOMException
  {
    element().setIdAttribute(p0, p1);
  }

  public void setIdAttributeNS(String p0, String p1, boolean p2) throws DOMException
  {
    element().setIdAttributeNS(p0, p1, p2);
  }

  public void setIdAttributeNode(Attr p0, boolean p1) throws DOMException
  {
    element().setIdAttributeNode(p0, p1);
  }
}
