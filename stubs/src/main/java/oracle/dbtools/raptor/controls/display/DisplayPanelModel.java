/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.display;

import java.sql.Connection;

public interface DisplayPanelModel
{
  default DisplayPanelModelQuery getQuery(Connection p0)
  {
    return null;
  }
}
