/*
 * An edit that deletes length characters starting at offset. Example: offset 4, length 3 on
 * "abcdefgh" leaves "abcdh".
 */
package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.changes.DomChange;
import oracle.javatools.buffer.TextBuffer;

/**
 * Removes a number of characters at an offset.
 */
public class RemoveBufferChange
  extends BufferChange
{
  public RemoveBufferChange(DomChange change, int offset, int length)
  {
    super(change);
    _offset = offset;
    _length = length;
  }

  public void apply(TextBuffer buffer)
  {
    buffer.remove(_offset, _length);
  }

  public String toString()
  {
    return "Remove " + _length + " at " + _offset + " for " +
           getCorrespondingDomChange();
  }

  private final int _offset;
  private final int _length;
}
