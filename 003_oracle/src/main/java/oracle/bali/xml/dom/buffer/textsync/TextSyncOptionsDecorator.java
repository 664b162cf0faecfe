/*
 * Options that hand each query on to getBaseTextSyncOptions, so a subclass overrides only the
 * answers it changes. The base is asked for on every call rather than kept, so a subclass may
 * return different base options over time.
 */
package oracle.bali.xml.dom.buffer.textsync;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Options that hand every call on to other options; subclasses override what
 * they change.
 */
public abstract class TextSyncOptionsDecorator
  implements TextSyncOptions
{
  /**
   * The options calls are handed on to.
   */
  protected abstract TextSyncOptions getBaseTextSyncOptions();

  public int getRightMargin()
  {
    return getBaseTextSyncOptions().getRightMargin();
  }

  public AttributeWrapMode getAttributeWrapMode(Element element)
  {
    return getBaseTextSyncOptions().getAttributeWrapMode(element);
  }

  public boolean isDefaultQuoteStyleDouble(Attr attr)
  {
    return getBaseTextSyncOptions().isDefaultQuoteStyleDouble(attr);
  }

  public boolean prefersWhitespaceInside(Element element)
  {
    // Passes the element through unchanged, so the base options decide from the element itself.
    return getBaseTextSyncOptions().prefersWhitespaceInside(element);
  }

  public boolean prefersWhitespaceInsideWhenEmpty(Element element)
  {
    return getBaseTextSyncOptions().prefersWhitespaceInsideWhenEmpty(element);
  }

  public boolean useMinimizedForm(Element element)
  {
    return getBaseTextSyncOptions().useMinimizedForm(element);
  }

  public boolean wrapBeforeEndOfStartTag(Element element)
  {
    return getBaseTextSyncOptions().wrapBeforeEndOfStartTag(element);
  }
}
