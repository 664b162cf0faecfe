/*
 * Marks the buffer region of one entity or character reference. It keeps the reference's name, the
 * text that replaces it, and a parsed flag, and getCopy carries all three over.
 */
package oracle.bali.xml.dom.buffer.locator;

import oracle.javatools.buffer.LineMap;

/**
 * A character or entity reference, such as &amp;amp; or &amp;#10;, with
 * the text that replaces it.
 */
public class EntityRefLocator extends SimpleLocator
{
  protected EntityRefLocator(LineMap lineMap, int startOffset, int endOffset,
                             String name, String replacementText, boolean isParsed)
  {
    super(lineMap, startOffset, endOffset);
    _name = name;
    _replacementText = replacementText;
    _isParsed = isParsed;
  }

  public Locator getCopy()
  {
    return new EntityRefLocator(getLineMap(), getStartOffset(), getEndOffset(),
                                _name, _replacementText, _isParsed);
  }

  public String getReplacementText()
  {
    return _replacementText;
  }

  public String toString()
  {
    // The name comes first, for example amp@ followed by the region text from SimpleLocator.
    return _name + "@" + super.toString();
  }

  private final String _name;
  private final String _replacementText;
  private final boolean _isParsed;
}
