/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.display;

import java.util.HashMap;

public interface DisplayResultTable
{
  default HashMap getBinds()
  {
    return null;
  }
}
