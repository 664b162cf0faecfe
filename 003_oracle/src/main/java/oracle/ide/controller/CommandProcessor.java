package oracle.ide.controller;

import oracle.ide.Context;
import oracle.ide.addin.HistoryGeneratingCommand;
import oracle.ide.history.LocalHistory;
import oracle.ide.model.Node;

/**
 * Runs the commands of actions: makes the command class an action names and runs it.
 */
public final class CommandProcessor
{
  private static final CommandProcessor INSTANCE = new CommandProcessor();

  private CommandProcessor()
  {
  }

  public static CommandProcessor getInstance()
  {
    return INSTANCE;
  }

  /**
   * A new command of the class named <code>className</code> (with a public no-argument
   * constructor) in <code>context</code>, or null when no class is named or it cannot be
   * made.
   */
  public static Command createCommand(Object className, Context context)
  {
    if (className == null || className.toString().length() == 0)
      return null;
    try
    {
      Command command = (Command) Class.forName(className.toString(), true,
        Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance();
      command.setContext(context);
      return command;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Runs the command and returns its result code. A history-generating command that asks for it
   * has the content of its nodes kept in the local history first.
   */
  public int invoke(Object command) throws Exception
  {
    if (command instanceof HistoryGeneratingCommand
        && ((HistoryGeneratingCommand) command).isGeneratePrecedingState())
    {
      for (Node node : ((HistoryGeneratingCommand) command).getHistoriedNodes())
        LocalHistory.recordPrecedingState(node);
    }
    return ((Command) command).doit();
  }
}
