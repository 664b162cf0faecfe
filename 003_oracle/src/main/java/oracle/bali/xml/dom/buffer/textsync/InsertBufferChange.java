/*
 * An edit that inserts its text at its offset when applied; the offset is used as stored, with no
 * check against the buffer.
 */
package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.changes.DomChange;
import oracle.javatools.buffer.TextBuffer;

/**
 * Inserts text at an offset.
 */
public class InsertBufferChange
  extends BufferChange
{
  public InsertBufferChange(DomChange change, int offset, String text)
  {
    super(change);
    _offset = offset;
    _text = text;
  }

  public void apply(TextBuffer buffer)
  {
    buffer.insert(_offset, _text.toCharArray());
  }

  public String toString()
  {
    // Reports the text's length rather than the text.
    return "Insert " + _text.length() + " at " + _offset + " for " +
           getCorrespondingDomChange();
  }

  private final int _offset;
  private final String _text;
}
