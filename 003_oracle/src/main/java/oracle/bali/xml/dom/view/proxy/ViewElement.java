/*
 * Presents a model element as a read-only element in the view. Name and attribute reads go to the
 * proxied model node, while each setter and remover throws the no-modification exception from the
 * superclass. Attributes are served through an inner named-node map, built on first use over the
 * model element's own attribute map. It wraps each model attribute in a ViewAttr whose parent is
 * this element and caches it under a key made from the local name, or from the namespace plus
 * local name. Repeated lookups of the same attribute therefore return the same view attribute.
 */
package oracle.bali.xml.dom.view.proxy;

import java.util.HashMap;

import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

public class 
ViewElement extends ContainerViewNode implements Element {
  /**
   * Package-private, so view elements are created only by code in this package, such as the view
   * document's proxy factory.
   */
  ViewElement(Node proxied)
  {
    super(proxied);
  }

  
  /**
   * When getProxiedElement yields an element, its name is used as is; otherwise the name is
   * rebuilt from prefix and local name, so prefix "x" and local name "a" give "x:a".
   */
  public String getNodeName() {
    Element proxied = getProxiedElement();
    if (proxied != null)
      return proxied.getNodeName();
    String prefix = getPrefix();
    int len = prefix!=null ? prefix.length() : 0;
    String name = getLocalName();
    if (len!=0)
    {
      // Capacity is the prefix length, the local name length and one for the colon.
      StringBuffer buf = new StringBuffer(len + name.length() + 1);
      buf.append(prefix);
      buf.append(':');
      buf.append(name);
      return buf.toString();
    }
    // A null or empty prefix yields the local name alone, with no colon.
    return name;
  }

  public String getNodeValue() throws DOMException {
    return null;
  }

  /**
   * A null value is accepted silently, matching the null that getNodeValue always returns; any
   * other value is rejected.
   */
  public void setNodeValue(String nodeValue) throws DOMException {
    if (nodeValue != null)
    {    
      throw new DOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR,
                             "Elements can not have node values");
    }
  }

  public short getNodeType() {
    return Node.ELEMENT_NODE;
  }

  public final String getTagName() {
    return getNodeName();
  }

  /**
   * Returns an empty string rather than null when the attribute is absent.
   */
  public String getAttribute(String name) {
    Attr attr = getAttributeNode(name);
    if (attr != null)
    {
      return attr.getNodeValue();
    }
    return "";
  }

  public void setAttribute(String name, String value) throws DOMException {
    throw getNoModificationException();
  }

  public void removeAttribute(String name) throws DOMException {
    throw getNoModificationException();
  }

  /**
   * getNamedItem forwards to getNamedItemNS with a null namespace, so the name is matched as a
   * local name outside any namespace.
   */
  public Attr getAttributeNode(String name) {
    return (Attr)getAttributes().getNamedItem(name);
  }

  public Attr setAttributeNode(Attr newAttr) throws DOMException {
    throw getNoModificationException();
  }

  public Attr removeAttributeNode(Attr oldAttr) throws DOMException {
    throw getNoModificationException();
  }

  public NodeList getElementsByTagName(String name) {
    return null;
  }

  // Introduced in DOM Level 2:
  public String getAttributeNS(String namespaceURI, String localName) {
    Attr attr = getAttributeNodeNS(namespaceURI, localName);
    if (attr != null)
    {
      return attr.getNodeValue();
    }
    return "";
  }

  // Introduced in DOM Level 2:
  public void setAttributeNS(String namespaceURI, String qualifiedName, String value)
    throws DOMException
  {
    throw getNoModificationException();
  }

  // Introduced in DOM Level 2:
  public void removeAttributeNS(String namespaceURI, String localName) throws DOMException {
    throw getNoModificationException();
  }

  // Introduced in DOM Level 2:
  public Attr getAttributeNodeNS(String namespaceURI, String localName) {
    return (Attr)getAttributes().getNamedItemNS(namespaceURI, localName);
  }

  // Introduced in DOM Level 2:
  public Attr setAttributeNodeNS(Attr newAttr) throws DOMException {
    throw getNoModificationException();
  }

  // Introduced in DOM Level 2:
  public NodeList getElementsByTagNameNS(String namespaceURI, String localName)
  {
    return null;
  }

  // Introduced in DOM Level 2:
  public boolean hasAttribute(String name) {
    // Checks the model map directly with a null namespace, so no view attribute is created just to
    // answer this.
    return hasAttributeNS(null, name);
  }

  // Introduced in DOM Level 2:
  public boolean hasAttributeNS(String namespaceURI, String localName) {
    return _getAttrMap().hasNodeNS(namespaceURI, localName);
  }
  
  /**
   * Returns the same lazily built map on every call, so its attribute cache is shared by all
   * lookups on this element.
   */
  public NamedNodeMap getAttributes() {
    return _getAttrMap();
  }
  
  public boolean hasAttributes() { 
    // Counts the model element's attributes; the view applies no filtering to attributes.
    return _getAttrMap().getLength() != 0;
  }

  // **********
  // * Other methods/inner classes
  // **********
  
  protected Element getProxiedElement()
  {
    return DomUtils.asElement(getProxiedNode());
  }
  
  /**
   * Read-only NamedNodeMap over the model attribute map; it converts model attributes to cached
   * ViewAttr wrappers and rejects every change.
   */
  private class DelegatingNamedNodeMap implements NamedNodeMap {
    
    public DelegatingNamedNodeMap(NamedNodeMap proxied) {
      initFields();
      _proxiedMap = proxied;
    }
    
    public Node getNamedItem(String name) {
      return getNamedItemNS(null, name);
    }
    
    public Node setNamedItem(Node newNode) throws DOMException {
      throw ViewElement.this.getNoModificationException();
    }
    
    public Node removeNamedItem(String name) throws DOMException {
      throw ViewElement.this.getNoModificationException();
    }
    
    /**
     * Takes the model attribute at the same index, so order and length follow the model map.
     */
    public Node item(int index) {
      Node result = _getProxiedMap().item(index);
      
      if (result != null)
      {
        Object attrKey = null;
        // With no cache yet, attrKey stays null and _createViewAttr derives it from the model
        // attribute.
        if (_attrs != null)
        {
          String namespaceURI = result.getNamespaceURI();
          String localName = DomUtils.getLocalName(result);
          attrKey = _getAttrKey(namespaceURI, localName);
          
          Node cached = (Node)_attrs.get(attrKey);
          if (cached != null)
          {
            return cached;
          }
        }
        result = _createViewAttr(attrKey, result);
      }
      
      return result;
    }
    
    public int getLength() {
      return _getProxiedMap().getLength();
    }
    
    public boolean hasNodeNS(String namespaceURI, String localName) {
      return _getProxiedMap().getNamedItemNS(namespaceURI, localName) != null;
    }
    
    // Introduced in DOM Level 2:
    public Node getNamedItemNS(String namespaceURI, String localName) {
      // Checks the cache first, so an attribute wrapped earlier through item is returned again
      // here.
      Object attrKey = null;
      if (_attrs != null) 
      { 
        attrKey = _getAttrKey(namespaceURI, localName);
        Node cached = (Node)_attrs.get(attrKey);
        if (cached != null)
        {
          return cached;
        }
      }
      // A miss in the model map returns null and caches nothing.
      Node modelNode = _getProxiedMap().getNamedItemNS(namespaceURI, localName);
      if (modelNode != null) modelNode = _createViewAttr(attrKey, modelNode);
      return modelNode;
    }
    
    // Introduced in DOM Level 2:
    public Node setNamedItemNS(Node newNode) throws DOMException {
      throw ViewElement.this.getNoModificationException();
    }
    
    // Introduced in DOM Level 2:
    public Node removeNamedItemNS(String namespaceURI, String localName) throws DOMException {
      throw ViewElement.this.getNoModificationException();
    }

    /**
     * Without a namespace the key is the local name string itself; with one, both parts go into a
     * Dual, so "a" with and without a namespace get separate entries.
     */
    private Object _getAttrKey(String namespaceURI, String localName)
    {
      Object attrKey = localName;
      if (namespaceURI != null) 
        attrKey = new Dual(namespaceURI, localName);
      return attrKey;
    }
    /**
     * Creates the wrapper, attaches it to this element and its view document, and stores it in the
     * cache, creating the cache on first use.
     */
    private ViewAttr _createViewAttr(Object attrKey, Node modelNode)
    {
      ViewAttr viewAttr = new ViewAttr(modelNode);
      viewAttr.setParentNode(ViewElement.this);
      viewAttr.setViewDocument(ViewElement.this.getViewDocument());
      if (attrKey == null)
      {
        String namespaceURI = modelNode.getNamespaceURI();
        String localName = DomUtils.getLocalName(modelNode);
        attrKey = _getAttrKey(namespaceURI, localName);
      }
      if (_attrs == null)
        _attrs = new HashMap((int)(_getProxiedMap().getLength() * 1.25));
      _attrs.put(attrKey, viewAttr);
      return viewAttr;
    }
    private NamedNodeMap _getProxiedMap()
    {
      return _proxiedMap;
    }

    private NamedNodeMap _proxiedMap;
    private HashMap _attrs;
    
    /**
     * The cache starts null and is only allocated when the first view attribute is stored.
     */
    private void initFields()
    {
     _attrs = null;
    }
  }

  /**
   * Built on first access from the proxied node's attribute map and reused afterwards.
   */
  private DelegatingNamedNodeMap _getAttrMap()
  {
    if (_attrMap == null)
    {
      NamedNodeMap modelNamedNodeMap = getProxiedNode().getAttributes();
      _attrMap = new DelegatingNamedNodeMap(modelNamedNodeMap);
    }
    return _attrMap;
  }
  
  private DelegatingNamedNodeMap _attrMap;
  

  // ---------------------------------------------------------------------------
  // NOT YET IMPLEMENTED METHODS
  // ---------------------------------------------------------------------------
  

  // Introduced in DOM Level 3:
  public TypeInfo getSchemaTypeInfo()
  {
    __nyi();
    return null;
  }
  

  // Introduced in DOM Level 3:
  public void setIdAttribute(String name, boolean isId)
    throws DOMException
  {
    __nyi();
  }
  

  // Introduced in DOM Level 3:
  public void setIdAttributeNode(Attr idAttr, boolean isId)
    throws DOMException
  {
    __nyi();
  }
  

  // Introduced in DOM Level 3:
  public void setIdAttributeNS(String namespaceURI, String localName, boolean isId)
    throws DOMException
  {
    __nyi();
  }
  
}
