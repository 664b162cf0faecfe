/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.buffer.TextSyncContext;
import oracle.bali.xml.dom.changes.DomChange;

public class ReformatInfoTracker
{
  public static ReformatInfo create(DomChange p0, TextSyncContext p1)
  {
    return null;
  }
}
