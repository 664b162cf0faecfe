package oracle.ideimpl.navigation;

import oracle.ide.controller.Command;
import oracle.ide.navigation.NavigationManager;

/**
 * The commands of Navigate > Back (73), Forward (74) and Go to Last Edit (75), which the core
 * manifest registers for these actions: each moves through the navigation manager's history.
 */
public abstract class NavigateCommand extends Command
{
  NavigateCommand(int id)
  {
    super(id, NO_CHANGE);
  }

  public static final class Back extends NavigateCommand
  {
    public Back()
    {
      super(73);
    }

    public int doit() throws Exception
    {
      return NavigationManager.getNavigationManager().navigateBack();
    }
  }

  public static final class Forward extends NavigateCommand
  {
    public Forward()
    {
      super(74);
    }

    public int doit() throws Exception
    {
      return NavigationManager.getNavigationManager().navigateForward();
    }
  }

  public static final class LastEdit extends NavigateCommand
  {
    public LastEdit()
    {
      super(75);
    }

    public int doit() throws Exception
    {
      return NavigationManager.getNavigationManager().navigateToLastEdit();
    }
  }
}
