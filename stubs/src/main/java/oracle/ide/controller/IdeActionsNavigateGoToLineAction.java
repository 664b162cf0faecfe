/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

import oracle.ide.ceditor.find.FindController;

public interface IdeActionsNavigateGoToLineAction
{
  default void addController(FindController p0)
  {
  }
}
