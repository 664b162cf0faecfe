/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.changes.DomChange;

public class NoOpBufferChange extends BufferChange
{
  public NoOpBufferChange(DomChange p0)
  {
  }
}
