/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

import oracle.ord.dicom.io.DicomInputStream;
import oracle.xml.parser.schema.XMLSchema;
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

public class XMLDocument implements Document
{
  public NodeList getElementsByTagName(String p0)
  {
    return null;
  }

  public Element createElement(String p0)
  {
    return null;
  }

  public void setVersion(String p0)
  {
  }

  public void appendChild(Object p0)
  {
  }

  public void print(Object p0)
  {
  }

  public Element getDocumentElement()
  {
    return null;
  }

  public DocumentFragment createDocumentFragment()
  {
    return null;
  }

  public void setEncoding(String p0)
  {
  }

  public Element createElementNS(String p0, String p1)
  {
    return null;
  }

  public NodeList selectNodes(String p0)
  {
    return null;
  }

  public void setSchema(XMLSchema p0)
  {
  }

  public Text createTextNode(String p0)
  {
    return null;
  }

  public ProcessingInstruction createProcessingInstruction(String p0, String p1)
  {
    return null;
  }

  public void insertBefore(ProcessingInstruction p0, Node p1)
  {
  }

  public Node adoptNode(Node p0)
  {
    return null;
  }

  public void normalize()
  {
  }

  public NodeList getChildrenByTagName(String p0)
  {
    return null;
  }

  public DocumentType getDoctype()
  {
    return null;
  }

  public DOMImplementation getImplementation()
  {
    return null;
  }

  public Comment createComment(String p0)
  {
    return null;
  }

  public CDATASection createCDATASection(String p0) throws DOMException
  {
    return null;
  }

  public Attr createAttribute(String p0) throws DOMException
  {
    return null;
  }

  public EntityReference createEntityReference(String p0) throws DOMException
  {
    return null;
  }

  public Node importNode(Node p0, boolean p1) throws DOMException
  {
    return null;
  }

  public Attr createAttributeNS(String p0, String p1) throws DOMException
  {
    return null;
  }

  public NodeList getElementsByTagNameNS(String p0, String p1)
  {
    return null;
  }

  public Element getElementById(String p0)
  {
    return null;
  }

  public String getInputEncoding()
  {
    return null;
  }

  public String getXmlEncoding()
  {
    return null;
  }

  public boolean getXmlStandalone()
  {
    return false;
  }

  public void setXmlStandalone(boolean p0) throws DOMException
  {
  }

  public String getXmlVersion()
  {
    return null;
  }

  public void setXmlVersion(String p0) throws DOMException
  {
  }

  public boolean getStrictErrorChecking()
  {
    return false;
  }

  public void setStrictErrorChecking(boolean p0)
  {
  }

  public String getDocumentURI()
  {
    return null;
  }

  public void setDocumentURI(String p0)
  {
  }

  public DOMConfiguration getDomConfig()
  {
    return null;
  }

  public void normalizeDocument()
  {
  }

  public Node renameNode(Node p0, String p1, String p2) throws DOMException
  {
    return null;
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
