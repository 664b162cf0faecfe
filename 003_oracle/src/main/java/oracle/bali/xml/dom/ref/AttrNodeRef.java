package oracle.bali.xml.dom.ref;

import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Attr nodes are trickier to store than other types of nodes primarily because
 * they do not have a pointer back to their parent node. Given an attr node
 * there is no way to traverse the tree upwards to find the parent path like
 * there is with other types of nodes.
 *
 * <p>Fortunately though for a given document, an attr is unique based on
 * the namespace of the attribute and the name of the attribute. To find
 * the attr node:
 * <p>(Element) parentRef.getCorrespondingNode(document).
 *           getAttributeNodeNS(namespace, localName).
 *
 * <p> This assumes the parent node is stored in path form and the top level
 * document node is passed to getCorrespondingNode.
 */
class AttrNodeRef
  extends NodeRef
{
  /**
   * The parent node ref that is a "normal" NodeRef. Can never have parent node
   * ref as an attr node ref.
   */
  private final NodeRef _parentRef;
  private final String  _namespace;
  private final String  _localName;

  /**
   * Create an attr node ref.
   * @param node non-normalized attr
   */
  AttrNodeRef(Attr node)
  {
    // An attr has no parent pointer, so the ref is anchored on a path ref to its owner element
    // plus the attr's namespace and local name.
    this(NodeRefFactory.getNodeRef(node.getOwnerElement()),
         node.getNamespaceURI(), DomUtils.getLocalName(node));
  }

  /**
   * Create an attr node ref.
   * @param parentRef parent ref. MUST NOT be an attr node ref.
   * @param namespace attr namespace. May be null.
   * @param localName non-qualified attr name
   */
  AttrNodeRef(NodeRef parentRef, String namespace, String localName)
  {
    // The parent must resolve to an Element, because getCorrespondingNode casts it; an attr ref as
    // parent would never resolve to one.
    if (parentRef instanceof AttrNodeRef)
      throw new IllegalArgumentException(
        "Parent node ref for an attr can not refer to another attr!");
    
    _parentRef = parentRef;
    _namespace = namespace;
    _localName = localName;
  }


  public Node getCorrespondingNode(Document document)
  {
    // Attributes have no child index, so the attr is found by namespace and local name on the
    // resolved element.
    return ((Element)_parentRef.getCorrespondingNode(document)).
             getAttributeNodeNS(_namespace, _localName);
  }

  public void putCorrespondingNode(Document document, Node attrNode)
  {
    Element element = (Element)_parentRef.getCorrespondingNode(document);
    // Under the DOM, setAttributeNodeNS replaces any attr with the same namespace and local name,
    // so putting an attr back does not add a duplicate.
    element.setAttributeNodeNS((Attr)attrNode);
  }

  public NodeRef getChildNodeRef(Node childNode)
  {
    throw new UnsupportedOperationException(
      "AttrNode refs can not have children");
  }

  public String getJavaExpression(String documentName)
  {
    StringBuffer buff = new StringBuffer();
    buff.append("((Element) ");
    buff.append(_parentRef.getJavaExpression(documentName));
    buff.append(").getAttributeNodeNS(");
    // A null namespace is written as the literal null, not as a quoted string, e.g. ((Element)
    // doc).getAttributeNodeNS(null, "id").
    if (_namespace == null)
    {
      buff.append("null");
    }
    else
    {
      buff.append("\"");
      buff.append(_namespace);
      buff.append("\"");
    }
    buff.append(", \"");
    buff.append(_localName);
    buff.append("\")");

    return buff.toString();
  }

  public String toString()
  {
    // Example: "ns:id@[0, 2]", or "id@[0, 2]" with no namespace.
    String ns = (_namespace == null)?"":_namespace + ":";
    
    return ns + _localName + "@" + _parentRef;
  }

  /**
   * Test for equality.
   * @param object other object
   * @return true iff equal.
   */
  public final boolean equals(Object object)
  {
    if (object == this)
      return true;
    
    if (! (object instanceof AttrNodeRef))
      return false;

    final AttrNodeRef other = (AttrNodeRef)object;
    return
      _parentRef.equals(other._parentRef) &&
      _eq(_namespace, other._namespace) &&
      _eq(_localName, other._localName);
  }

  /**
   * Hash code consistent with equals.
   * @return hash code
   */
  public final int hashCode()
  {
    int hash = (_localName == null) ? 0 : _localName.hashCode();
    return 31 * hash + ((_namespace == null) ? 0 : _namespace.hashCode());
  }

  /**
   * Null-safe comparison; two null namespaces count as equal.
   */
  private boolean _eq(String str0, String str1)
  {
    if (str0 == null)
      return (str1 == null);

    return str0.equals(str1);
  }
}
