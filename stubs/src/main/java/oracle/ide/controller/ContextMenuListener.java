/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener
{
  default boolean handleDefaultAction(Context p0)
  {
    return false;
  }

  default void menuWillShow(ContextMenu p0)
  {
  }

  default void menuWillHide(ContextMenu p0)
  {
  }
}
