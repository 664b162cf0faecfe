/* Small replacement of the XML parser's document (the maker's parser is not served): the members called, handed on to a JDK DOM document. */
package oracle.xml.parser.v2;

import oracle.xml.parser.schema.XMLSchema;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

/**
 * A DOM document: every DOM member is the wrapped JDK document's, its elements and text handed
 * out as XMLElement and XMLText. print writes the document as XML (in the encoding set by
 * setEncoding), selectNodes evaluates an XPath expression from the document,
 * getChildrenByTagName lists the document's child elements of a name.
 */
public class XMLDocument extends XMLNode implements Document
{
  private final Document m_doc;
  private String m_encoding;

  public XMLDocument()
  {
    this(newDocument());
  }

  XMLDocument(Document doc)
  {
    super(doc);
    m_doc = doc;
  }

  private static Document newDocument()
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().newDocument();
    }
    catch (ParserConfigurationException e)
    {
      throw new RuntimeException(e);
    }
  }

  public NodeList getElementsByTagName(String p0)
  {
    return wrap(m_doc.getElementsByTagName(p0));
  }

  public Element createElement(String p0)
  {
    return (Element) wrap(m_doc.createElement(p0));
  }

  public void setVersion(String p0)
  {
    m_doc.setXmlVersion(p0);
  }

  public void appendChild(Object p0)
  {
    appendChild((Node) p0);
  }

  public void print(Object p0)
  {
    print(p0, m_encoding);
  }

  public Element getDocumentElement()
  {
    return (Element) wrap(m_doc.getDocumentElement());
  }

  public DocumentFragment createDocumentFragment()
  {
    return (DocumentFragment) wrap(m_doc.createDocumentFragment());
  }

  public void setEncoding(String p0)
  {
    m_encoding = p0;
  }

  public Element createElementNS(String p0, String p1)
  {
    return (Element) wrap(m_doc.createElementNS(p0, p1));
  }

  public NodeList selectNodes(String p0)
  {
    return selectNodes(p0, null);
  }

  public void setSchema(XMLSchema p0)
  {
    // schema validation is not replaced; the document is kept as parsed
  }

  public Text createTextNode(String p0)
  {
    return (Text) wrap(m_doc.createTextNode(p0));
  }

  public ProcessingInstruction createProcessingInstruction(String p0, String p1)
  {
    return m_doc.createProcessingInstruction(p0, p1);
  }

  public void insertBefore(ProcessingInstruction p0, Node p1)
  {
    insertBefore((Node) p0, p1);
  }

  public Node adoptNode(Node p0)
  {
    return wrap(m_doc.adoptNode(unwrap(p0)));
  }

  public NodeList getChildrenByTagName(String p0)
  {
    List children = new ArrayList();
    for (Node n = m_doc.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && p0.equals(n.getNodeName()))
        children.add(wrap(n));
    }
    return new ListNodeList(children);
  }

  public DocumentType getDoctype()
  {
    return m_doc.getDoctype();
  }

  public DOMImplementation getImplementation()
  {
    return m_doc.getImplementation();
  }

  public Comment createComment(String p0)
  {
    return m_doc.createComment(p0);
  }

  public CDATASection createCDATASection(String p0) throws DOMException
  {
    return m_doc.createCDATASection(p0);
  }

  public Attr createAttribute(String p0) throws DOMException
  {
    return m_doc.createAttribute(p0);
  }

  public EntityReference createEntityReference(String p0) throws DOMException
  {
    return m_doc.createEntityReference(p0);
  }

  public Node importNode(Node p0, boolean p1) throws DOMException
  {
    return wrap(m_doc.importNode(unwrap(p0), p1));
  }

  public Attr createAttributeNS(String p0, String p1) throws DOMException
  {
    return m_doc.createAttributeNS(p0, p1);
  }

  public NodeList getElementsByTagNameNS(String p0, String p1)
  {
    return wrap(m_doc.getElementsByTagNameNS(p0, p1));
  }

  public Element getElementById(String p0)
  {
    return (Element) wrap(m_doc.getElementById(p0));
  }

  public String getInputEncoding()
  {
    return m_doc.getInputEncoding();
  }

  public String getXmlEncoding()
  {
    return m_doc.getXmlEncoding();
  }

  public boolean getXmlStandalone()
  {
    return m_doc.getXmlStandalone();
  }

  public void setXmlStandalone(boolean p0) throws DOMException
  {
    m_doc.setXmlStandalone(p0);
  }

  public String getXmlVersion()
  {
    return m_doc.getXmlVersion();
  }

  public void setXmlVersion(String p0) throws DOMException
  {
    m_doc.setXmlVersion(p0);
  }

  public boolean getStrictErrorChecking()
  {
    return m_doc.getStrictErrorChecking();
  }

  public void setStrictErrorChecking(boolean p0)
  {
    m_doc.setStrictErrorChecking(p0);
  }

  public String getDocumentURI()
  {
    return m_doc.getDocumentURI();
  }

  public void setDocumentURI(String p0)
  {
    m_doc.setDocumentURI(p0);
  }

  public DOMConfiguration getDomConfig()
  {
    return m_doc.getDomConfig();
  }

  public void normalizeDocument()
  {
    m_doc.normalizeDocument();
  }

  public Node renameNode(Node p0, String p1, String p2) throws DOMException
  {
    return wrap(m_doc.renameNode(unwrap(p0), p1, p2));
  }

  private static class ListNodeList implements NodeList
  {
    private final List m_nodes;

    ListNodeList(List nodes)
    {
      m_nodes = nodes;
    }

    public Node item(int index)
    {
      return (index < 0 || index >= m_nodes.size()) ? null : (Node) m_nodes.get(index);
    }

    public int getLength()
    {
      return m_nodes.size();
    }
  }
}
