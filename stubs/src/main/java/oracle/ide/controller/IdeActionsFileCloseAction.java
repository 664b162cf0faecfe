/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

public interface IdeActionsFileCloseAction
{
  default Object getCommand()
  {
    return null;
  }
}
