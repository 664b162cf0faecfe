/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.shuttle;

import java.awt.datatransfer.Transferable;

public class ShuttleEvent
{
  public Transferable[] getItems()
  {
    return null;
  }
}
