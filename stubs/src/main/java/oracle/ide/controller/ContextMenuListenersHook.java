/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

import javax.ide.extension.ElementName;

public interface ContextMenuListenersHook
{
  ElementName ELEMENT = null;

  default ContextMenuListener getListener(String p0)
  {
    return null;
  }
}
