/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

public class IdeActions
{
  public static IdeAction getSearchFindNextAction()
  {
    return null;
  }

  public static IdeAction getSearchFindPreviousAction()
  {
    return null;
  }

  public static IdeActionsSearchFindAction getSearchFindAction()
  {
    return null;
  }

  public static IdeActionsSearchReplaceAction getSearchReplaceAction()
  {
    return null;
  }

  public static IdeActionsNavigateGoToLineAction getNavigateGoToLineAction()
  {
    return null;
  }

  public static IdeActionsSearchIncrementalFindForwardAction getSearchIncrementalFindForwardAction()
  {
    return null;
  }

  public static IdeActionsSearchIncrementalFindBackwardAction getSearchIncrementalFindBackwardAction()
  {
    return null;
  }

  public static Object getFileExitAction()
  {
    return null;
  }

  public static IdeActionsFileCloseAction getFileCloseAction()
  {
    return null;
  }

  public static IdeAction getFileRemoveFromIDEAction()
  {
    return null;
  }
}
