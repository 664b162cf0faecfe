/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator;

import oracle.ide.explorer.IconOverlayTracker;

public class DatabaseOverlayClient
{
  public static IconOverlayTracker getTracker()
  {
    return null;
  }
}
