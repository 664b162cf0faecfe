package oracle.bali.xml.dom.buffer.textsync;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Layout choices for text that text sync writes into the buffer when the DOM
 * changes: margin, attribute wrapping, quotes, whitespace inside elements and
 * the minimized form of empty elements.
 */
public interface TextSyncOptions
{
  /**
   * How attributes are wrapped onto new lines.
   */
  public static final class AttributeWrapMode
  {
    private AttributeWrapMode(String name)
    {
      _name = name;
    }

    public String toString()
    {
      return _name;
    }

    private final String _name;
  }

  /** Attributes are never wrapped. */
  public static final AttributeWrapMode ATTR_WRAP_NONE =
    new AttributeWrapMode("none");

  /** An attribute past the right margin goes on a new line, indented from its element. */
  public static final AttributeWrapMode ATTR_WRAP_AT_MARGIN_JUST_INDENTED =
    new AttributeWrapMode("at margin, indented");

  /** An attribute past the right margin goes on a new line, under the element's first attribute. */
  public static final AttributeWrapMode ATTR_WRAP_AT_MARGIN_UNDER_FIRST_ATTR =
    new AttributeWrapMode("at margin, under first attribute");

  /** Every attribute goes on a line of its own, indented from its element. */
  public static final AttributeWrapMode ATTR_WRAP_ALWAYS_JUST_INDENTED =
    new AttributeWrapMode("always, indented");

  /** The column past which text is wrapped. */
  public int getRightMargin();

  public AttributeWrapMode getAttributeWrapMode(Element element);

  /** Whether new attribute values are put in double (rather than single) quotes. */
  public boolean isDefaultQuoteStyleDouble(Attr attr);

  /** Whether children are put on lines of their own, indented, inside the element. */
  public boolean prefersWhitespaceInside(Element element);

  /** Whether an empty element written with an end tag gets a line break before it. */
  public boolean prefersWhitespaceInsideWhenEmpty(Element element);

  /** Whether an empty element is written as &lt;name/&gt;. */
  public boolean useMinimizedForm(Element element);

  /** Whether the end of a new element's start tag goes on a line of its own. */
  public boolean wrapBeforeEndOfStartTag(Element element);

  /**
   * Right margin 80, attributes wrapped at the margin, double quotes, children
   * indented on lines of their own unless the element holds text, empty
   * elements minimized.
   */
  public static final TextSyncOptions DEFAULT_TEXT_SYNC_OPTIONS =
    new TextSyncOptions()
    {
      public int getRightMargin()
      {
        return 80;
      }

      public AttributeWrapMode getAttributeWrapMode(Element element)
      {
        return ATTR_WRAP_AT_MARGIN_JUST_INDENTED;
      }

      public boolean isDefaultQuoteStyleDouble(Attr attr)
      {
        return true;
      }

      public boolean prefersWhitespaceInside(Element element)
      {
        for (Node child = element.getFirstChild(); child != null;
             child = child.getNextSibling())
        {
          if (child.getNodeType() == Node.TEXT_NODE &&
              child.getNodeValue().trim().length() > 0)
            return false;
        }
        return true;
      }

      public boolean prefersWhitespaceInsideWhenEmpty(Element element)
      {
        return false;
      }

      public boolean useMinimizedForm(Element element)
      {
        return true;
      }

      public boolean wrapBeforeEndOfStartTag(Element element)
      {
        return false;
      }

      public String toString()
      {
        return "DEFAULT_TEXT_SYNC_OPTIONS";
      }
    };
}
