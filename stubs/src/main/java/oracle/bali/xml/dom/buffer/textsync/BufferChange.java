/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.changes.DomChange;
import oracle.javatools.buffer.TextBuffer;

public class BufferChange
{
  public DomChange getCorrespondingDomChange()
  {
    return null;
  }

  public void apply(TextBuffer p0)
  {
  }
}
