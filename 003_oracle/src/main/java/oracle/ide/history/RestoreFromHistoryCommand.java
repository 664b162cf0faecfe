package oracle.ide.history;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

/**
 * File &gt; Restore from Local History...: lists the states the local history keeps for the
 * context's file, each by the name of the command that restores it, and runs the chosen one
 * (RestoreHistoryCommand; RestoreHistoryRenameCommand for a state recorded under another URL).
 */
public final class RestoreFromHistoryCommand extends Command
{
  public RestoreFromHistoryCommand()
  {
    super(-1, NO_CHANGE, "Restore from Local History");
  }

  public int doit() throws Exception
  {
    Node node = getContext().getNode();
    LocalState[] states = LocalHistory.getStates(node);
    if (states.length == 0)
    {
      JOptionPane.showMessageDialog(Ide.getMainWindow(), "No local history for "
        + URLFileSystem.getPlatformPathName(node.getURL()) + ".", getName(),
        JOptionPane.INFORMATION_MESSAGE);
      return CANCEL;
    }
    Command[] commands = new Command[states.length];
    Object[] names = new Object[states.length];
    for (int i = 0; i < states.length; i++)
    {
      Context context = new Context(getContext());
      HistoryContext.setLocalState(context, states[i]);
      commands[i] = CommandProcessor.createCommand(
        URLFileSystem.equals(states[i].getNodeURL(), states[i].getStateURL())
          ? "oracle.ide.cmd.RestoreHistoryCommand"
          : "oracle.ide.cmd.RestoreHistoryRenameCommand", context);
      final String name = commands[i].getName();
      // An entry equals only itself: the list selects by equals, and states of one second have equal names.
      names[i] = new Object() { public String toString() { return name; } };
    }
    Object chosen = JOptionPane.showInputDialog(Ide.getMainWindow(),
      URLFileSystem.getPlatformPathName(node.getURL()), getName(),
      JOptionPane.QUESTION_MESSAGE, null, names, names[0]);
    for (int i = 0; i < names.length; i++)
    {
      if (names[i] == chosen)
        return CommandProcessor.getInstance().invoke(commands[i]);
    }
    return CANCEL;
  }
}
