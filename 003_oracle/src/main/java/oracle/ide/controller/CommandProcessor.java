package oracle.ide.controller;

import java.util.LinkedList;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.Context;
import oracle.ide.addin.HistoryGeneratingCommand;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.history.LocalHistory;
import oracle.ide.model.Node;

/**
 * Runs the commands of actions: makes the command class an action names and runs it, and
 * keeps the undo and redo lists of each document (the node of the command's context; commands
 * without one share a list; a multi-node command is on the lists of the nodes it changes too).
 */
public final class CommandProcessor
{
  private static final CommandProcessor INSTANCE = new CommandProcessor();

  /** Per node: the commands to undo [0] and to redo [1], the latest last. */
  private final Map<Node, LinkedList<Command>[]> _undo = new WeakHashMap<Node, LinkedList<Command>[]>();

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
    Command cmd = (Command) command;
    int result = cmd.doit();
    if (result == Command.OK && (cmd.getType() == Command.NORMAL || cmd.getType() == Command.MULTI_NODE))
    {
      for (LinkedList<Command>[] lists : lists(cmd))
      {
        lists[0].add(cmd);
        lists[1].clear();
        while (lists[0].size() > EnvironOptions.getInstance(Preferences.getPreferences()).getUndoLevel())
          lists[0].removeFirst();
      }
    }
    else if (cmd.getType() == Command.NO_UNDO)
    {
      lists(cmd.getContext())[0].clear();
      lists(cmd.getContext())[1].clear();
    }
    return result;
  }

  /** Whether the document of <code>context</code> has a command to undo. */
  public boolean canUndo(Context context)
  {
    return !lists(context)[0].isEmpty();
  }

  public boolean canRedo(Context context)
  {
    return !lists(context)[1].isEmpty();
  }

  /** The name of the command that undo would undo, or "". */
  public String getUndoLabel(Context context)
  {
    return canUndo(context) ? label(lists(context)[0].getLast()) : "";
  }

  public String getRedoLabel(Context context)
  {
    return canRedo(context) ? label(lists(context)[1].getLast()) : "";
  }

  private static String label(Command cmd)
  {
    return cmd.getName() != null ? cmd.getName() : "";
  }

  /** Undoes the last command of the document of <code>context</code>; it can then be redone. */
  public int undo(Context context) throws Exception
  {
    LinkedList<Command>[] lists = lists(context);
    if (lists[0].isEmpty())
      return Command.CANCEL;
    Command cmd = lists[0].getLast();
    for (LinkedList<Command>[] l : lists(cmd))
      if (l[0].remove(cmd))
        l[1].add(cmd);
    return cmd.undo();
  }

  /** Runs again the last undone command of the document of <code>context</code>. */
  public int redo(Context context) throws Exception
  {
    LinkedList<Command>[] lists = lists(context);
    if (lists[1].isEmpty())
      return Command.CANCEL;
    Command cmd = lists[1].getLast();
    for (LinkedList<Command>[] l : lists(cmd))
      if (l[1].remove(cmd))
        l[0].add(cmd);
    return cmd.doit();
  }

  /** The lists of the command's document, and of each node that a multi-node command changes. */
  private java.util.Set<LinkedList<Command>[]> lists(Command cmd)
  {
    java.util.Set<LinkedList<Command>[]> all = new java.util.LinkedHashSet<LinkedList<Command>[]>();
    all.add(lists(cmd.getContext()));
    Node[] nodes = cmd.getType() == Command.MULTI_NODE ? cmd.getAffectedNodes() : null;
    for (int i = 0; nodes != null && i < nodes.length; i++)
      all.add(lists(Context.newIdeContext(nodes[i])));
    return all;
  }

  @SuppressWarnings("unchecked")
  private synchronized LinkedList<Command>[] lists(Context context)
  {
    Node node = context != null ? context.getNode() : null;
    LinkedList<Command>[] lists = _undo.get(node);
    if (lists == null)
      _undo.put(node, lists = new LinkedList[] { new LinkedList<Command>(), new LinkedList<Command>() });
    return lists;
  }
}
