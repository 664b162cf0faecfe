/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.explorer;

import oracle.ide.model.UpdateMessage;

public interface NodeUpdateListener
{
  default void update(Object p0, UpdateMessage p1)
  {
  }
}
