package oracle.bali.xml.dom.view.proxy;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.TypeInfo;

/**
 * The base class of all proxy view Attr nodes.
 */
public class ViewAttr extends ContainerViewNode implements Attr
{
  protected ViewAttr(Node baseNode)
  {
    super(baseNode);
    initFields();
  }
  
  public short getNodeType()
  {
    return Node.ATTRIBUTE_NODE;
  }
  
  //--------------------------------------------------------------------------
  // Methods for Attr spec.
  //--------------------------------------------------------------------------
  
  /** @see org.w3c.dom.Attr#getName */
  public String getName()
  {
    return getNodeName();
  }
  
  
  /** @see org.w3c.dom.Attr#isId */
  public boolean isId()
  {
    __nyi();
    return false;
  }
  
  /** @see org.w3c.dom.Attr#getSchemaTypeInfo */
  public TypeInfo getSchemaTypeInfo()
  {
    __nyi();
    return null;
  }
  
  
  /** @see org.w3c.dom.Attr#getSpecified */
  public boolean getSpecified()
  {
    // The spec for Attr.getSpecified requires that you return true
    // if the attribute exists. We're only interested in proxying
    // specified nodes, so this should always return true.
    return true;
  }
  
  
  /** @see org.w3c.dom.Attr#getValue */
  public String getValue()
  {
    return getNodeValue();
  }
  
  
  /** @see org.w3c.dom.Attr#setValue */
  public void setValue(String val) throws DOMException
  {
    setNodeValue(val);
  }
  
  
  /** @see org.w3c.dom.Attr#getOwnerElement */
  public Element getOwnerElement()
  {
    // Calls super because this class's getParentNode always returns null, as DOM requires for
    // attributes, while the owner element is the view's parent.
    return (Element)super.getParentNode();
  }
  
  protected Attr getProxiedAttr()
  {
    Node node = getProxiedNode();
    return (node instanceof Attr) ? (Attr)node : null;
  }
  
  //--------------------------------------------------------------------------
  // Overrides of Node methods.
  //--------------------------------------------------------------------------
  
  public String getNodeName()
  {
    Attr proxiedAttr = getProxiedAttr();
    if (proxiedAttr != null)
    {
      return proxiedAttr.getNodeName();
    }
    // Without a proxied Attr, the name is built from the prefix and local name. For example,
    // prefix "x" and local name "id" give "x:id" with capacity 4.
    String prefix = getPrefix();
    int prefixLen = (prefix == null) ? 0 : prefix.length();
    String localName = getLocalName();
    if (prefixLen != 0)
    {
      int combinedLen = prefixLen + 1 + localName.length();
      StringBuffer sb = new StringBuffer(combinedLen);
      sb.append(prefix);
      sb.append(':');
      sb.append(localName);
      return sb.toString();
    }
    return localName;
  }
  
  
  public String getNodeValue() throws DOMException
  {
    // Comparison is by identity with the sentinel, so an explicitly set "" is still returned
    // rather than the proxied value.
    if (_value != _UNSET_ATTR_VALUE)
    {
      return _value;
    }
    else
    {
      return getProxiedNode().getNodeValue();
    }
  }
  
  public void setNodeValue(String nodeValue) throws DOMException
  {
    // The value is kept on the view only and the proxied node is not changed. Setting null makes
    // getNodeValue return null from then on.
    _value = nodeValue;
  }
  
  /**
   * Per DOM, attributes have no parent or siblings; the owner is reached through getOwnerElement.
   */
  public Node getParentNode()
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
  
  private void initFields()
  {
    _value = _UNSET_ATTR_VALUE;
  }
  
  // distinct instance, compared by identity to detect an unset value
  private static final String
    _UNSET_ATTR_VALUE = new String("");
  
  private String _value;
}
