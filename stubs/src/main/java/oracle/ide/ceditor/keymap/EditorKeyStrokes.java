/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.keymap;

import java.util.Set;
import oracle.ide.controller.IdeAction;

public class EditorKeyStrokes
{
  public IdeAction lookupAction(String p0)
  {
    return null;
  }

  public Set getAllActions(boolean p0)
  {
    return null;
  }
}
