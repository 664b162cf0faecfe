/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

import javax.swing.JComponent;
import oracle.ide.Context;

public interface DynamicMenuListener
{
  default JComponent[] gatherDynamicActions(Context p0)
  {
    return null;
  }
}
