/*
 * A BufferChange whose apply leaves the buffer untouched, so its DOM change still has an entry in
 * the ordered edits.
 */
package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.changes.DomChange;
import oracle.javatools.buffer.TextBuffer;

/**
 * A DOM change that needs no text edit.
 */
public class NoOpBufferChange
  extends BufferChange
{
  public NoOpBufferChange(DomChange change)
  {
    super(change);
  }

  public void apply(TextBuffer buffer)
  {
  }

  public String toString()
  {
    return "NoOp for " + getCorrespondingDomChange();
  }
}
