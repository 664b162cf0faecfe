package oracle.bali.xml.dom.whitespace;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.traversal.TreeTraversal;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Whitespace helpers.
 */
public class WhitespaceUtils
{
  /** Space, tab, carriage return and line feed: the XML S production. */
  public static boolean isXmlWhitespaceChar(char c)
  {
    return (c == ' ') || (c == '\t') || (c == '\r') || (c == '\n');
  }

  /** The {start, end} of each whitespace-separated token of the value. */
  public static List<int[]> getTokenBoundaries(CharSequence value)
  {
    List<int[]> boundaries = new ArrayList<int[]>();
    int start = -1;
    for (int i = 0; i <= value.length(); i++)
    {
      boolean ws = (i == value.length()) || isXmlWhitespaceChar(value.charAt(i));
      if (ws && (start != -1))
      {
        boundaries.add(new int[] { start, i });
        start = -1;
      }
      else if (!ws && (start == -1))
      {
        start = i;
      }
    }
    return boundaries;
  }

  /**
   * Applies the handler's element content rules to the text nodes of the
   * subtree; text left empty is removed.
   */
  public static void applyWhitespaceRulesToSubtree(WhitespaceHandler handler,
                                                   TreeTraversal traversal, Node node)
  {
    if (node.getNodeType() == Node.TEXT_NODE)
    {
      Node parent = node.getParentNode();
      if ((parent == null) || (parent.getNodeType() != Node.ELEMENT_NODE))
        return;
      WhitespaceResult result =
        handler.getElementContentWhitespaceMode(traversal, (Element)parent).apply(node.getNodeValue());
      if (result == null)
        return;
      if (result.isEmpty())
        parent.removeChild(node);
      else
        node.setNodeValue(result.getValue());
      return;
    }
    for (Node child = node.getFirstChild(); child != null; )
    {
      Node next = child.getNextSibling();
      applyWhitespaceRulesToSubtree(handler, traversal, child);
      child = next;
    }
  }
}
