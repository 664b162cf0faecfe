package oracle.bali.xml.dom.ref;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A reference to a node that outlives the node itself: it names the node by
 * its place in a document, so it can find the node again in the same document
 * after undo or redo, or in a copy of that document.
 */
public abstract class NodeRef
{
  /**
   * Returns the node this reference names in the given document, or null
   * when there is none.
   */
  public abstract Node getCorrespondingNode(Document document);

  /**
   * Puts the node into the given document at the place this reference names.
   */
  public abstract void putCorrespondingNode(Document document, Node node);

  /**
   * Returns a reference to a child (or attribute) of the node this reference
   * names.
   */
  public abstract NodeRef getChildNodeRef(Node childNode);

  /**
   * Returns a Java expression that finds the node, given the name of a
   * variable holding the document.
   */
  public abstract String getJavaExpression(String documentName);
}
