/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.keymap;

import oracle.ide.controller.IdeAction;

public class EditorKeyStrokes
{
  public IdeAction lookupAction(String p0)
  {
    return null;
  }
}
