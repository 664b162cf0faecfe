/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.connections;

import oracle.jdeveloper.cm.ConnectionDescriptor;

public interface CDComponentView
{
  default void populateComponent(ConnectionDescriptor p0)
  {
  }

  default void clear()
  {
  }
}
