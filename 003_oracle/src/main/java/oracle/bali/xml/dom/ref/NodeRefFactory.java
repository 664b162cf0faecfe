package oracle.bali.xml.dom.ref;

import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/**
 * Factory for returning NodeRefs.
 */
public class NodeRefFactory
{
  /**
   * Returns a node ref for a node.
   * @param node The node.
   * @return The relative ref.
   */
  public static NodeRef getNodeRef(Node node)
  {
    // A null node gives a null ref.
    if (node == null)
      return null;
    
    // Attrs are tested first, since they cannot be found by child index and need a ref built from
    // their owner element.
    if (node.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      return new AttrNodeRef((Attr)node);
    }

    if (node.getNodeType() == Node.DOCUMENT_NODE)
    {
      return DocumentRef.INSTANCE;
    }

    // A path ref needs a chain of parents up to the document, so nodes that fail this check are
    // rejected.
    if (!DomUtils.isInDocumentHierarchy(node))
    {
      throw new IllegalArgumentException(
        "node " + node + " not in hierarchy!");
    }
    return new RegularNodeRef(node);
  }

  /**
   * Returns a NodeRef for a child node. This can be used instead of getNodeRef(Node)
   * if we know the parent's node ref, since this saves us having to search up to the
   * root to find the parent's ref.
   * @param parentRef parent
   * @param childNode child
   * @return child ref
   */
  public static NodeRef getNodeRef(NodeRef parentRef, Node childNode)
  {
    // childNode must be a child of the node parentRef resolves to. Its index is read from its
    // current position, so the ref holds only while earlier siblings stay unchanged.
    if (childNode.getNodeType() == Node.ATTRIBUTE_NODE)
      return getAttrRef(parentRef, (Attr)childNode);
      
    // parentRef must not be an attr ref; RegularNodeRef casts it to NonAttrNodeRef.
    return new RegularNodeRef(parentRef, DomUtils.getChildIndex(childNode));
  }

  /**
   * Returns an attr NodeRef.
   * @param elementNode parent node
   * @param attrNode attr node
   * @return attr ref
   */
  public static NodeRef getAttrRef(Node elementNode, Attr attrNode)
  {
    // The element's ref is built from the live tree, which walks up to the root.
    return getAttrRef(getNodeRef(elementNode), attrNode);
  }

  /**
   * Returns an attr NodeRef.
   * @param elementRef element ref
   * @param attrNode attr node
   * @return attr ref
   */
  public static NodeRef getAttrRef(NodeRef elementRef, Attr attrNode)
  {
    return getAttrRef(elementRef, attrNode.getNamespaceURI(),
                      DomUtils.getLocalName(attrNode));
  }

  /**
   * Returns an attr NodeRef.
   * @param elementRef element ref
   * @param namespace namespace
   * @param localName local name of the attr
   * @return attr ref
   */
  public static NodeRef getAttrRef(
    NodeRef elementRef, String namespace, String localName)
  {
    return new AttrNodeRef(elementRef, namespace, localName);
  }

  private NodeRefFactory()
  {
  } 
}
