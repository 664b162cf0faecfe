/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.changes.DomChange;

public class RemoveBufferChange extends BufferChange
{
  public RemoveBufferChange(DomChange p0, int p1, int p2)
  {
  }
}
