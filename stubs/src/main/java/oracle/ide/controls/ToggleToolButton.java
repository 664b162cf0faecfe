/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import oracle.ide.controller.IdeAction;

public class ToggleToolButton
{
  public ToggleToolButton(IdeAction p0)
  {
  }
}
