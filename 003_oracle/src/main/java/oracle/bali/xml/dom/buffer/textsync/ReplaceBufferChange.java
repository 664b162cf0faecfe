/*
 * An edit that removes length characters at offset and inserts text at that same offset. Example:
 * offset 2, length 3, text "XY" turns "abcdefg" into "abXYfg".
 */
package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.changes.DomChange;
import oracle.javatools.buffer.TextBuffer;

/**
 * Replaces a number of characters at an offset with other text.
 */
public class ReplaceBufferChange
  extends BufferChange
{
  public ReplaceBufferChange(DomChange change, int offset, int length,
                             String text)
  {
    super(change);
    _offset = offset;
    _length = length;
    _text = text;
  }

  public void apply(TextBuffer buffer)
  {
    // Removing first keeps the offset right for the insert, whereas inserting first would make the
    // removal take part of the new text.
    buffer.remove(_offset, _length);
    buffer.insert(_offset, _text.toCharArray());
  }

  public String toString()
  {
    return "Replace " + _length + " at " + _offset + " by " + _text.length() +
           " for " + getCorrespondingDomChange();
  }

  private final int _offset;
  private final int _length;
  private final String _text;
}
