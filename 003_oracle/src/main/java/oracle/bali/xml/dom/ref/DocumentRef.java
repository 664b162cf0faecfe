/*
 * Stands for the document node itself as a single shared NodeRef: resolving it against any
 * document returns that document, and its path is empty.
 */
package oracle.bali.xml.dom.ref;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Document NodeRef.
 */
class DocumentRef
  extends NonAttrNodeRef
{
  public static final NodeRef INSTANCE = new DocumentRef();

  public Node getCorrespondingNode(Document document)
  {
    return document;
  }

  public NodeRef getChildNodeRef(Node childNode)
  {
    return NodeRefFactory.getNodeRef(childNode);
  }

  public void putCorrespondingNode(Document document, Node node)
  {
    // A ref cannot swap out the document node, so this always throws.
    throw new UnsupportedOperationException(
      "Can't change the document node!");
  }

  public int[] getNodePath()
  {
    return _PATH;
  }

  public String getJavaExpression(String documentName)
  {
    return documentName;
  }

  public String toString()
  {
    return "[document]";
  }

  private DocumentRef()
  {
  }

  /**
   * Zero steps from the root; RegularNodeRef builds child paths by copying this array and
   * appending an index.
   */
  private int[] _PATH = new int[0];
}
