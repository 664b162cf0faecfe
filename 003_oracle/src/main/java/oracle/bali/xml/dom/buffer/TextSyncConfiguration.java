package oracle.bali.xml.dom.buffer;

import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The syntax text sync writes DOM nodes in: plain XML. A markup that writes
 * tags, comments or escapes differently overrides the parts it changes.
 */
public class TextSyncConfiguration
{
  /** The text a start tag begins with, before the name. */
  public String getStartTagBeginning(Element element)
  {
    return "<";
  }

  /** The element's name as written in its tags. */
  public String getStartTagName(Element element)
  {
    return element.getNodeName();
  }

  /** The text a (not minimized) start tag ends with. */
  public String getStartTagEnd(Element element)
  {
    return ">";
  }

  public String getEndTag(Element element)
  {
    return "</" + getStartTagName(element) + ">";
  }

  /** Whether an empty element may be written as &lt;name/&gt;. */
  public boolean allowsMinimizedForm(Element element)
  {
    return true;
  }

  public boolean allowsAttributes(Element element)
  {
    return true;
  }

  /** Whether only the value of the attribute is written, with no name, '=' or quotes. */
  public boolean omitAttributeName(Attr attr)
  {
    return false;
  }

  public String getCommentStart(Comment comment)
  {
    return "<!--";
  }

  public String getCommentEnd(Comment comment)
  {
    return "-->";
  }

  /**
   * The entity to write for a character of a text or attribute value, or null
   * to write the character itself: '&lt;' and '&amp;' everywhere, and '&gt;'
   * in text.
   */
  public String getEntityToOutput(Node node, char ch)
  {
    switch (ch)
    {
      case '<':
        return "&lt;";
      case '&':
        return "&amp;";
      case '>':
        return (node.getNodeType() == Node.ATTRIBUTE_NODE) ? null : "&gt;";
      default:
        return null;
    }
  }
}
