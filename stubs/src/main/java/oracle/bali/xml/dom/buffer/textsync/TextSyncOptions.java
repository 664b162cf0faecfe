/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.textsync;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public interface TextSyncOptions
{
  default int getRightMargin()
  {
    return 0;
  }

  default TextSyncOptions.AttributeWrapMode getAttributeWrapMode(Element p0)
  {
    return null;
  }

  default boolean isDefaultQuoteStyleDouble(Attr p0)
  {
    return false;
  }

  default boolean prefersWhitespaceInside(Element p0)
  {
    return false;
  }

  default boolean prefersWhitespaceInsideWhenEmpty(Element p0)
  {
    return false;
  }

  default boolean useMinimizedForm(Element p0)
  {
    return false;
  }

  default boolean wrapBeforeEndOfStartTag(Element p0)
  {
    return false;
  }

  TextSyncOptions.AttributeWrapMode ATTR_WRAP_ALWAYS_JUST_INDENTED = null;
  Object ATTR_WRAP_NONE = null;
  Object ATTR_WRAP_AT_MARGIN_JUST_INDENTED = null;
  Object ATTR_WRAP_AT_MARGIN_UNDER_FIRST_ATTR = null;

  public static class AttributeWrapMode
  {
  }

  public static class DEFAULT_TEXT_SYNC_OPTIONS
  {
    public static TextSyncOptions.AttributeWrapMode getAttributeWrapMode(Element p0)
    {
      return null;
    }

    public static int getRightMargin()
    {
      return 0;
    }

    public static boolean isDefaultQuoteStyleDouble(Attr p0)
    {
      return false;
    }

    public static boolean prefersWhitespaceInside(Element p0)
    {
      return false;
    }

    public static boolean prefersWhitespaceInsideWhenEmpty(Element p0)
    {
      return false;
    }

    public static boolean useMinimizedForm(Element p0)
    {
      return false;
    }

    public static boolean wrapBeforeEndOfStartTag(Element p0)
    {
      return false;
    }
  }
}
