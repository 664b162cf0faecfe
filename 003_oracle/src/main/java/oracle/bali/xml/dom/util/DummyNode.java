/*
 * Supplies one shared Node used as a marker value, never as a real member of a tree.
 * TreeTraversalNodeIterator, for example, starts its anchor at INSTANCE and swaps in the root the
 * first time it needs it. Every DOM Level 2 method throws a DOMException with INVALID_ACCESS_ERR.
 * Every Level 3 method throws NOT_SUPPORTED_ERR through a shared helper. As a result, any code
 * that mistakes the marker for a real Node fails at once. Test for it by identity against
 * INSTANCE, since isSameNode and isEqualNode throw as well.
 */
package oracle.bali.xml.dom.util;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * Placeholder Node; every method throws a DOMException.
 */
public class DummyNode implements Node
{
 /** Dummy singleton */
  public static final DummyNode INSTANCE = new DummyNode();

  /** NA */
  public String getNodeName()
  {
    // Even the name is refused, so printing or logging the marker throws.
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public String getNodeValue() throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public void setNodeValue(String nodeValue) throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public short getNodeType()
  {
    // Because the type throws, whatToShow-style checks such as 1 << (type - 1) fail on the marker
    // instead of misclassifying it.
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public Node getParentNode()
  {
    // The navigation getters throw rather than return null, so a walk that reaches the marker
    // stops with an exception instead of treating it as a root or a leaf.
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public NodeList getChildNodes()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public Node getFirstChild()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public Node getLastChild()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public Node getPreviousSibling()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public Node getNextSibling()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public NamedNodeMap getAttributes()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public Document getOwnerDocument()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public Node insertBefore(Node node, Node node1)
    throws DOMException
  {
    // Every mutation is refused, so the marker can never gain children or be placed in a tree.
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public Node replaceChild(Node node, Node node1)
    throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public Node removeChild(Node node)
    throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public Node appendChild(Node node)
    throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public boolean hasChildNodes()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public Node cloneNode(boolean deep)
  {
    // No copy of the marker can be made; INSTANCE stays the only one.
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public void normalize()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public boolean isSupported(String feature, String version)
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public String getNamespaceURI()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public String getPrefix()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public void setPrefix(String prefix) throws DOMException
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public String getLocalName()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /** NA */
  public boolean hasAttributes()
  {
    throw new DOMException(DOMException.INVALID_ACCESS_ERR, _ERR_MESSAGE);
  }

  /**
   * Shared by the Level 2 methods, which all use INVALID_ACCESS_ERR.
   */
  private static final String _ERR_MESSAGE = "Don't mess with the dummy Node";

  /**
   * Always throws. The return statements after each call are never reached; they exist only
   * because the compiler requires a value.
   */
  private void _nyi()
  {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "DOM Level 3 methods not supported!");
  }
  
  /**
   * Throws NOT_SUPPORTED_ERR, unlike the Level 2 methods, so a caller can tell the two groups
   * apart by the error code.
   */
  public short compareDocumentPosition(Node other)
    throws DOMException
  {
    _nyi();
    return 0;
  }

  public String getBaseURI()
  {
    _nyi();
    return null;
  }

  public Object getFeature(String feature, String version)
  {
    _nyi();
    return null;
  }

  public String getTextContent()
    throws DOMException
  {
    _nyi();
    return null;
  }

  public Object getUserData(String key)
  {
    _nyi();
    return null;
  }

  public boolean isDefaultNamespace(String namespaceURI)
  {
    _nyi();
    return false;
  }

  public boolean isEqualNode(Node arg)
  {
    _nyi();
    return false;
  }

  /**
   * Identity must be tested with == against INSTANCE, because this method throws rather than
   * answer.
   */
  public boolean isSameNode(Node other)
  {
    _nyi();
    return false;
  }

  public String lookupNamespaceURI(String prefix)
  {
    _nyi();
    return null;
  }

  public String lookupPrefix(String namespaceURI)
  {
    _nyi();
    return null;
  }

  public void setTextContent(String textContent)
    throws DOMException
  {
    _nyi();
  }

  /**
   * No user data can be attached, so the marker carries no state beyond its identity.
   */
  public Object setUserData(String key, Object data, UserDataHandler handler)
  {
    _nyi();
    return null;
  }
}
