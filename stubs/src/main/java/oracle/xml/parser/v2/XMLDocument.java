/* Small replacement of the XML parser's document (the maker's parser is not served): the members called, handed on to a JDK DOM document. */
package oracle.xml.parser.v2;

import oracle.ord.dicom.io.DicomInputStream;
import oracle.xml.parser.schema.XMLSchema;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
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
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

/**
 * A DOM document: every DOM member is the wrapped JDK document's, so the nodes it hands out are
 * the JDK's (and their owner document is the JDK's). print writes the document as XML (in the
 * encoding set by setEncoding), selectNodes evaluates an XPath expression from the document,
 * getChildrenByTagName lists the document's child elements of a name.
 */
public class XMLDocument implements Document
{
  private final Document m_doc;
  private String m_encoding;

  public XMLDocument()
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      m_doc = factory.newDocumentBuilder().newDocument();
    }
    catch (ParserConfigurationException e)
    {
      throw new RuntimeException(e);
    }
  }

  XMLDocument(Document doc)
  {
    m_doc = doc;
  }

  public NodeList getElementsByTagName(String p0)
  {
    return m_doc.getElementsByTagName(p0);
  }

  public Element createElement(String p0)
  {
    return m_doc.createElement(p0);
  }

  public void setVersion(String p0)
  {
    m_doc.setXmlVersion(p0);
  }

  public void appendChild(Object p0)
  {
    m_doc.appendChild((Node) p0);
  }

  public void print(Object p0)
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      if (m_encoding != null)
        t.setOutputProperty(OutputKeys.ENCODING, m_encoding);
      StreamResult result;
      if (p0 instanceof OutputStream)
        result = new StreamResult((OutputStream) p0);
      else
        result = new StreamResult((Writer) p0);
      t.transform(new DOMSource(m_doc), result);
      if (p0 instanceof PrintWriter)
        ((PrintWriter) p0).flush();
    }
    catch (TransformerException e)
    {
      throw new RuntimeException(e);
    }
  }

  public Element getDocumentElement()
  {
    return m_doc.getDocumentElement();
  }

  public DocumentFragment createDocumentFragment()
  {
    return m_doc.createDocumentFragment();
  }

  public void setEncoding(String p0)
  {
    m_encoding = p0;
  }

  public Element createElementNS(String p0, String p1)
  {
    return m_doc.createElementNS(p0, p1);
  }

  public NodeList selectNodes(String p0)
  {
    try
    {
      return (NodeList) XPathFactory.newInstance().newXPath().evaluate(p0, m_doc, XPathConstants.NODESET);
    }
    catch (XPathExpressionException e)
    {
      throw new RuntimeException(e);
    }
  }

  public void setSchema(XMLSchema p0)
  {
    // schema validation is not replaced; the document is kept as parsed
  }

  public Text createTextNode(String p0)
  {
    return m_doc.createTextNode(p0);
  }

  public ProcessingInstruction createProcessingInstruction(String p0, String p1)
  {
    return m_doc.createProcessingInstruction(p0, p1);
  }

  public void insertBefore(ProcessingInstruction p0, Node p1)
  {
    m_doc.insertBefore(p0, p1);
  }

  public Node adoptNode(Node p0)
  {
    return m_doc.adoptNode(p0);
  }

  public void normalize()
  {
    m_doc.normalize();
  }

  public NodeList getChildrenByTagName(String p0)
  {
    List children = new ArrayList();
    for (Node n = m_doc.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && p0.equals(n.getNodeName()))
        children.add(n);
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
    return m_doc.importNode(p0, p1);
  }

  public Attr createAttributeNS(String p0, String p1) throws DOMException
  {
    return m_doc.createAttributeNS(p0, p1);
  }

  public NodeList getElementsByTagNameNS(String p0, String p1)
  {
    return m_doc.getElementsByTagNameNS(p0, p1);
  }

  public Element getElementById(String p0)
  {
    return m_doc.getElementById(p0);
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
    return m_doc.renameNode(p0, p1, p2);
  }

  public String getNodeName()
  {
    return m_doc.getNodeName();
  }

  public String getNodeValue() throws DOMException
  {
    return m_doc.getNodeValue();
  }

  public void setNodeValue(String p0) throws DOMException
  {
    m_doc.setNodeValue(p0);
  }

  public short getNodeType()
  {
    return m_doc.getNodeType();
  }

  public Node getParentNode()
  {
    return m_doc.getParentNode();
  }

  public NodeList getChildNodes()
  {
    return m_doc.getChildNodes();
  }

  public Node getFirstChild()
  {
    return m_doc.getFirstChild();
  }

  public Node getLastChild()
  {
    return m_doc.getLastChild();
  }

  public Node getPreviousSibling()
  {
    return m_doc.getPreviousSibling();
  }

  public Node getNextSibling()
  {
    return m_doc.getNextSibling();
  }

  public NamedNodeMap getAttributes()
  {
    return m_doc.getAttributes();
  }

  public Document getOwnerDocument()
  {
    return m_doc.getOwnerDocument();
  }

  public Node insertBefore(Node p0, Node p1) throws DOMException
  {
    return m_doc.insertBefore(p0, p1);
  }

  public Node replaceChild(Node p0, Node p1) throws DOMException
  {
    return m_doc.replaceChild(p0, p1);
  }

  public Node removeChild(Node p0) throws DOMException
  {
    return m_doc.removeChild(p0);
  }

  public Node appendChild(Node p0) throws DOMException
  {
    return m_doc.appendChild(p0);
  }

  public boolean hasChildNodes()
  {
    return m_doc.hasChildNodes();
  }

  public Node cloneNode(boolean p0)
  {
    return m_doc.cloneNode(p0);
  }

  public boolean isSupported(String p0, String p1)
  {
    return m_doc.isSupported(p0, p1);
  }

  public String getNamespaceURI()
  {
    return m_doc.getNamespaceURI();
  }

  public String getPrefix()
  {
    return m_doc.getPrefix();
  }

  public void setPrefix(String p0) throws DOMException
  {
    m_doc.setPrefix(p0);
  }

  public String getLocalName()
  {
    return m_doc.getLocalName();
  }

  public boolean hasAttributes()
  {
    return m_doc.hasAttributes();
  }

  public String getBaseURI()
  {
    return m_doc.getBaseURI();
  }

  public short compareDocumentPosition(Node p0) throws DOMException
  {
    return m_doc.compareDocumentPosition(p0);
  }

  public String getTextContent() throws DOMException
  {
    return m_doc.getTextContent();
  }

  public void setTextContent(String p0) throws DOMException
  {
    m_doc.setTextContent(p0);
  }

  public boolean isSameNode(Node p0)
  {
    return m_doc.isSameNode(p0);
  }

  public String lookupPrefix(String p0)
  {
    return m_doc.lookupPrefix(p0);
  }

  public boolean isDefaultNamespace(String p0)
  {
    return m_doc.isDefaultNamespace(p0);
  }

  public String lookupNamespaceURI(String p0)
  {
    return m_doc.lookupNamespaceURI(p0);
  }

  public boolean isEqualNode(Node p0)
  {
    return m_doc.isEqualNode(p0);
  }

  public Object getFeature(String p0, String p1)
  {
    return m_doc.getFeature(p0, p1);
  }

  public Object setUserData(String p0, Object p1, UserDataHandler p2)
  {
    return m_doc.setUserData(p0, p1, p2);
  }

  public Object getUserData(String p0)
  {
    return m_doc.getUserData(p0);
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
