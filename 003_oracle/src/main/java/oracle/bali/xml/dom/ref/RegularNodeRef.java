package oracle.bali.xml.dom.ref;

import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A node addressed by child indices from the document down. Example: parent path {0, 2} and index
 * 1 means document child 0, then its child 2, then that node's child 1. Inserting or removing
 * earlier siblings of the node or of any ancestor changes which node the ref resolves to.
 */
class RegularNodeRef
  extends NonAttrNodeRef
{
  /**
   * The node path.
   * @param node any sort of node.
   */
  RegularNodeRef(Node node)
  {
    // The parent's path and the node's own index are both read from the tree as it is now.
    this(
      DomUtils.getPathToNode(node.getParentNode()),
      DomUtils.getChildIndex(node));
  }

  /**
   * Creates a <code>PathRef</code>.
   * @param parentPathRef the ref of the parent node.
   * @param index   the zero-based index of the node.
   */
  RegularNodeRef(NodeRef parentPathRef, int index)
  {
    // The cast throws ClassCastException for an attr ref, since an attr has no index path.
    this(((NonAttrNodeRef)parentPathRef).getNodePath(), index);
  }

  /**
   * Creates a <code>PathRef</code>.
   * @param parentPath the path to the node, not including this node.
   * @param index   the zero-based index of the node.
   */
  private RegularNodeRef(int[] parentPath, int index)
  {
    _parentNodePath = parentPath;
    _indexInParent = index;
  }

  /**
   * Returns the rebuilt node,
   * @return Node that has been rebuild.
   */
  public Node getCorrespondingNode(Document document)
  {
    Node parentNode = _getParentNode(document);
    return DomUtils.getChildAtIndex(parentNode, _indexInParent);
  }

  public void putCorrespondingNode(Document document, Node node)
  {
    Node parentNode = _getParentNode(document);
    Node childNode = DomUtils.getChildAtIndex(parentNode, _indexInParent);
    
    try
    {

      // Inserts at the stored index and shifts the current occupant one place later. Under the
      // DOM, a null childNode appends, so an index equal to the child count also works. Afterwards
      // the ref resolves to the inserted node.
      parentNode.insertBefore(node, childNode);
    }
    catch (RuntimeException t)
    {
      throw t;
    }
  }

  /**
   * Creates a child path ref.
   * @param childNode the child node.
   * @return a child path ref.
   */
  public NodeRef getChildNodeRef(Node childNode)
  {
    return NodeRefFactory.getNodeRef(this, childNode);
  }

  public int[] getNodePath()
  {
    // Builds a new array on every call, so callers can change the result without altering this
    // ref. Example: parent {0, 2} and index 1 give {0, 2, 1}.
    int[] pathArray = new int[_parentNodePath.length + 1];
    System.arraycopy(_parentNodePath, 0, pathArray, 0, _parentNodePath.length);

    pathArray[pathArray.length - 1] = _indexInParent;

    return pathArray;
  }

  /**
   * Returns a Java code fragment which can be used to reconstruct the node
   * represented by this reference.  The code fragment is embedded in a
   * larger code fragment based on the document indicated by
   * <tt>documentName</tt>.
   * @return the Java expression
   */
  public String getJavaExpression(String documentName)
  {
    StringBuffer buff = new StringBuffer("DomUtils.getNodeFromPath(");
    buff.append(documentName);
    buff.append(", new int[] { ");
    // Example result: DomUtils.getNodeFromPath(doc, new int[] { 0, 2, 1 }).
    _appendPathAsString(buff);
    buff.append(" })");

    return buff.toString();
  }

  /**
   * Returns a String description of this <code>PathRef</code>.
   * @return a String description of this <code>PathRef</code>.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("[");
    _appendPathAsString(sb);
    sb.append("]");
    return sb.toString();
  }

  /**
   * Appends the path as string to the StringBuffer argument.
   * @param sb the StringBuffer to append the path to.
   */
  private void _appendPathAsString(StringBuffer sb)
  {
    // Each parent index is followed by ", " and the node's own index ends the list, so there is no
    // trailing separator; an empty parent path prints just the index.
    for (int i = 0; i < _parentNodePath.length; i++)
    {
      sb.append(_parentNodePath[i]);
      sb.append(", ");
    }
    sb.append(_indexInParent);
  }

  private Node _getParentNode(Document document)
  {
    return DomUtils.getNodeFromPath(document, _parentNodePath);
  }

  /**
   * The ancestors of this node. Does not include this node!
   */
  private final int[]                _parentNodePath;
  private final int                  _indexInParent;
}
