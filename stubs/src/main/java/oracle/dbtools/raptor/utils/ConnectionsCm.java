/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

import oracle.jdeveloper.cm.ConnectionListener;

public interface ConnectionsCm
{
  default void addConnectionListener(ConnectionListener p0)
  {
  }
}
