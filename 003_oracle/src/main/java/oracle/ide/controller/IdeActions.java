/*
 * Every getter builds its action through one helper that turns a string id into a command id and
 * hands it to IdeAction.get with a command class name and a display name. Only Exit and Close name
 * a command class; the Search, Navigate and Remove actions pass null.
 */
package oracle.ide.controller;

import oracle.ide.Ide;

/**
 * The IDE's own actions, made on first use: File &gt; Close, Remove from IDE and Exit, and
 * the Search and Navigate actions that the editors handle with their controllers.
 */
public final class IdeActions
{
  /**
   * The class only offers static getters, so it is never instantiated.
   */
  private IdeActions()
  {
  }

  private static IdeAction action(String id, String command, String name)
  {
    // Because every getter comes through here, the id, command class name and display name always
    // reach IdeAction.get in that order.
    return IdeAction.get(Ide.findOrCreateCmdID(id), command, name);
  }

  public static IdeAction getFileExitAction()
  {
    return action("Exit", "oracle.ide.cmd.ExitCommand", "Exit");
  }

  public static IdeAction getFileCloseAction()
  {
    return action("Close", "oracle.ide.cmd.CloseNodeCommand", "Close");
  }

  public static IdeAction getFileRemoveFromIDEAction()
  {
    // No command class name is given here.
    return action("RemoveFromIDE", null, "Remove from IDE");
  }

  public static IdeAction getSearchFindAction()
  {
    return action("Find", null, "Find");
  }

  public static IdeAction getSearchFindNextAction()
  {
    return action("FindNext", null, "Find Next");
  }

  public static IdeAction getSearchFindPreviousAction()
  {
    return action("FindPrevious", null, "Find Previous");
  }

  public static IdeAction getSearchReplaceAction()
  {
    return action("Replace", null, "Replace");
  }

  public static IdeAction getSearchIncrementalFindForwardAction()
  {
    return action("IncrementalFindForward", null, "Incremental Find Forward");
  }

  public static IdeAction getSearchIncrementalFindBackwardAction()
  {
    return action("IncrementalFindBackward", null, "Incremental Find Backward");
  }

  public static IdeAction getNavigateGoToLineAction()
  {
    return action("GoToLine", null, "Go to Line");
  }
}
