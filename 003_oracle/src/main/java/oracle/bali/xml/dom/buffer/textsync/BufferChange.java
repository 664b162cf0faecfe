package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.changes.DomChange;
import oracle.javatools.buffer.TextBuffer;

/**
 * The text edit that mirrors one {@link DomChange} in the buffer. Text sync
 * works out the edits while the DOM changes and applies them in order when
 * the transaction commits; each edit's offsets are those of the buffer as the
 * edits before it left it.
 */
public abstract class BufferChange
{
  protected BufferChange(DomChange change)
  {
    _change = change;
  }

  /**
   * The DOM change this edit mirrors.
   */
  public DomChange getCorrespondingDomChange()
  {
    return _change;
  }

  /**
   * Makes the edit in the buffer.
   */
  public abstract void apply(TextBuffer buffer);

  private final DomChange _change;
}
