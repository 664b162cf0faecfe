/* Small replacement of the XML parser's DOM node (the maker's parser is not served): the members called, handed on to a JDK DOM node. */
package oracle.xml.parser.v2;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * A DOM node over a JDK DOM node. Documents, elements, text and fragments are handed out as
 * XMLDocument, XMLElement, XMLText and XMLDocumentFragment (one wrapper per JDK node, kept in
 * the node's user data); other nodes (attributes, comments ...) are the JDK's. Nodes given to
 * the DOM members are unwrapped first.
 */
public class XMLNode implements Node
{
  private static final String WRAPPER = "oracle.xml.parser.v2.XMLNode";

  final Node m_node;

  XMLNode(Node node)
  {
    m_node = node;
    node.setUserData(WRAPPER, this, null);
  }

  /** The XML parser's node type for a JDK node: itself when there is none. */
  static Node wrap(Node node)
  {
    if (node == null || node instanceof XMLNode)
      return node;
    Object wrapper = node.getUserData(WRAPPER);
    if (wrapper != null)
      return (Node) wrapper;
    switch (node.getNodeType())
    {
      case ELEMENT_NODE:
        return new XMLElement(node);
      case TEXT_NODE:
        return new XMLText(node);
      case DOCUMENT_NODE:
        return new XMLDocument((Document) node);
      case DOCUMENT_FRAGMENT_NODE:
        return new XMLDocumentFragment(node);
      default:
        return node;
    }
  }

  static Node unwrap(Node node)
  {
    return node instanceof XMLNode ? ((XMLNode) node).m_node : node;
  }

  static NodeList wrap(final NodeList list)
  {
    if (list == null)
      return null;
    return new NodeList()
    {
      public Node item(int index)
      {
        return wrap(list.item(index));
      }

      public int getLength()
      {
        return list.getLength();
      }
    };
  }

  /** Writes the node as XML to an OutputStream or a Writer. */
  public void print(Object out)
  {
    print(out, null);
  }

  void print(Object out, String encoding)
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      if (encoding != null)
        t.setOutputProperty(OutputKeys.ENCODING, encoding);
      if (m_node.getNodeType() != DOCUMENT_NODE)
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StreamResult result;
      if (out instanceof OutputStream)
        result = new StreamResult((OutputStream) out);
      else
        result = new StreamResult((Writer) out);
      t.transform(new DOMSource(m_node), result);
      if (out instanceof PrintWriter)
        ((PrintWriter) out).flush();
    }
    catch (TransformerException e)
    {
      throw new RuntimeException(e);
    }
  }

  /** The text of the node and its descendants. */
  public String getText()
  {
    return m_node.getTextContent();
  }

  /** The nodes an XPath expression selects from this node (no namespace resolver). */
  public NodeList selectNodes(String xpath, Object nsResolver)
  {
    // The resolver argument is ignored, so a prefix in the expression has no namespace to resolve
    // to, unlike the XML parser, whose XMLNode resolves prefixes through the NSResolver it is
    // given.
    return wrap((NodeList) evaluate(xpath, XPathConstants.NODESET));
  }

  public Node selectSingleNode(String xpath, Object nsResolver)
  {
    return wrap((Node) evaluate(xpath, XPathConstants.NODE));
  }

  private Object evaluate(String xpath, javax.xml.namespace.QName type)
  {
    try
    {
      return XPathFactory.newInstance().newXPath().evaluate(xpath, m_node, type);
    }
    catch (XPathExpressionException e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  public String getNodeName()
  {
    return m_node.getNodeName();
  }

  public String getNodeValue() throws DOMException
  {
    return m_node.getNodeValue();
  }

  public void setNodeValue(String p0) throws DOMException
  {
    m_node.setNodeValue(p0);
  }

  public short getNodeType()
  {
    return m_node.getNodeType();
  }

  public Node getParentNode()
  {
    return wrap(m_node.getParentNode());
  }

  public NodeList getChildNodes()
  {
    return wrap(m_node.getChildNodes());
  }

  public Node getFirstChild()
  {
    return wrap(m_node.getFirstChild());
  }

  public Node getLastChild()
  {
    return wrap(m_node.getLastChild());
  }

  public Node getPreviousSibling()
  {
    return wrap(m_node.getPreviousSibling());
  }

  public Node getNextSibling()
  {
    return wrap(m_node.getNextSibling());
  }

  public NamedNodeMap getAttributes()
  {
    return m_node.getAttributes();
  }

  public Document getOwnerDocument()
  {
    return (Document) wrap(m_node.getOwnerDocument());
  }

  public Node insertBefore(Node p0, Node p1) throws DOMException
  {
    m_node.insertBefore(unwrap(p0), unwrap(p1));
    return p0;
  }

  public Node replaceChild(Node p0, Node p1) throws DOMException
  {
    m_node.replaceChild(unwrap(p0), unwrap(p1));
    return p1;
  }

  public Node removeChild(Node p0) throws DOMException
  {
    m_node.removeChild(unwrap(p0));
    return p0;
  }

  public Node appendChild(Node p0) throws DOMException
  {
    m_node.appendChild(unwrap(p0));
    return p0;
  }

  public boolean hasChildNodes()
  {
    return m_node.hasChildNodes();
  }

  public Node cloneNode(boolean p0)
  {
    return wrap(m_node.cloneNode(p0));
  }

  public void normalize()
  {
    m_node.normalize();
  }

  public boolean isSupported(String p0, String p1)
  {
    return m_node.isSupported(p0, p1);
  }

  public String getNamespaceURI()
  {
    return m_node.getNamespaceURI();
  }

  public String getPrefix()
  {
    return m_node.getPrefix();
  }

  public void setPrefix(String p0) throws DOMException
  {
    m_node.setPrefix(p0);
  }

  public String getLocalName()
  {
    return m_node.getLocalName();
  }

  public boolean hasAttributes()
  {
    return m_node.hasAttributes();
  }

  public String getBaseURI()
  {
    return m_node.getBaseURI();
  }

  public short compareDocumentPosition(Node p0) throws DOMException
  {
    return m_node.compareDocumentPosition(unwrap(p0));
  }

  public String getTextContent() throws DOMException
  {
    return m_node.getTextContent();
  }

  public void setTextContent(String p0) throws DOMException
  {
    m_node.setTextContent(p0);
  }

  public boolean isSameNode(Node p0)
  {
    return m_node.isSameNode(unwrap(p0));
  }

  public String lookupPrefix(String p0)
  {
    return m_node.lookupPrefix(p0);
  }

  public boolean isDefaultNamespace(String p0)
  {
    return m_node.isDefaultNamespace(p0);
  }

  public String lookupNamespaceURI(String p0)
  {
    return m_node.lookupNamespaceURI(p0);
  }

  public boolean isEqualNode(Node p0)
  {
    return m_node.isEqualNode(unwrap(p0));
  }

  public Object getFeature(String p0, String p1)
  {
    return m_node.getFeature(p0, p1);
  }

  public Object setUserData(String p0, Object p1, UserDataHandler p2)
  {
    return m_node.setUserData(p0, p1, p2);
  }

  public Object getUserData(String p0)
  {
    return m_node.getUserData(p0);
  }

  public String toString()
  {
    return m_node.toString();
  }
}
