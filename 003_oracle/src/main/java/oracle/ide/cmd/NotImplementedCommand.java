package oracle.ide.cmd;

import oracle.ide.controller.Command;

/**
 * The default command of actions whose work their controllers do (Select in Navigator,
 * Back, Forward, Print, ...). It runs only when no controller handled the action in its
 * context, and then does nothing: it changes no model and goes on no undo list.
 */
public class NotImplementedCommand extends Command
{
  public NotImplementedCommand()
  {
    // the command of several actions: no id of its own
    super(-1, NO_CHANGE);
  }

  public int doit() throws Exception
  {
    return OK;
  }
}
