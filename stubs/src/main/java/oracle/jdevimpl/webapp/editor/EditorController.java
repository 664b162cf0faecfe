/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import oracle.jdevimpl.webapp.controller.CommandManager;
import oracle.jdevimpl.webapp.controller.Controller;

public interface EditorController extends Controller
{
  default void ensureSelectionExists()
  {
  }

  default CommandManager getCommandManager()
  {
    return null;
  }
}
