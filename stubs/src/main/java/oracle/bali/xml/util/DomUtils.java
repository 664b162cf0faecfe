/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import java.util.Set;
import oracle.bali.xml.grammar.QualifiedName;
import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class DomUtils
{
  public static boolean isNodeOrDescendant(Node p0, Node p1)
  {
    return false;
  }

  public static Document getOwnerDocument(Node p0)
  {
    return null;
  }

  public static void insertChildAtIndex(Node p0, Node p1, int p2)
  {
  }

  public static int getChildIndex(Object p0)
  {
    return 0;
  }

  public static Node getChildAtIndex(Node p0, int p1)
  {
    return null;
  }

  public static Node copyNode(Node p0, Document p1)
  {
    return null;
  }

  public static Attr getAttribute(Element p0, QualifiedName p1)
  {
    return null;
  }

  public static Node getChildAtIndex(oracle.bali.xml.dom.traversal.TreeTraversal p0, Node p1, int p2)
  {
    return null;
  }

  public static int getChildIndex(oracle.bali.xml.dom.traversal.TreeTraversal p0, Object p1)
  {
    return 0;
  }

  public static Node getLastDescendant(Node p0)
  {
    return null;
  }

  public static boolean isDescendant(Node p0, Node p1)
  {
    return false;
  }

  public static Node lowestCommonAncestor(Object p0, Node p1, Node p2)
  {
    return null;
  }

  public static void insertAfter(Text p0, Text p1)
  {
  }

  public static boolean isInDocumentHierarchy(oracle.bali.xml.dom.traversal.TreeTraversal p0, CharacterData p1)
  {
    return false;
  }

  public static Node lowestCommonAncestor(Node p0, Node p1)
  {
    return null;
  }

  public static Set getNamespacesInSubtree(Element p0)
  {
    return null;
  }

  public static boolean isInDocumentHierarchy(Node p0)
  {
    return false;
  }

  public static String getLocalName(Node p0)
  {
    return null;
  }

  public static Node getNodeFromPath(Document p0, int[] p1)
  {
    return null;
  }

  public static boolean isDescendant(oracle.bali.xml.dom.traversal.TreeTraversal p0, Node p1, Node p2)
  {
    return false;
  }
}
