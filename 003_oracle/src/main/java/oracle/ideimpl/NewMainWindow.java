/*
 * Addin that, only when the enable.mmw system property is true, puts a toolbar action up. Its
 * controller reports the action as always enabled. Each time the action runs it builds another
 * MainWindowImpl, initializes it, then post-initializes it with the IDE arguments.
 */
package oracle.ideimpl;

import javax.swing.Icon;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.resource.IdeArb;

/**
 * Adds a toolbar action that opens a new main window when the
 * enable.mmw system property is set.
 */
final class NewMainWindow
   implements Addin
{
  private static int _counter = 1;
  
  public NewMainWindow()
  {
      super();
  }

  public void initialize()
  {
    // Boolean.getBoolean reads the system property and is true only for "true" in any case;
    // otherwise nothing is registered.
    if (Boolean.getBoolean("enable.mmw"))
        initializeImpl();
  }

  private void initializeImpl()
  {
    IdeAction action = getIdeAction();

    Controller controller =
        new Controller() {
            public boolean update(IdeAction action, Context context)
            {
               return true;
            }

            public boolean handleEvent(IdeAction action, Context context)
            {
                MainWindowImpl mwi = new MainWindowImpl();
                // initialize must run before postInitialize, which is given the IDE's start-up
                // arguments.
                mwi.initialize();
                mwi.postInitialize(Ide.getIdeArgs());
                return true;
            }
        };
    action.addController(controller);

    Ide.getToolbar().add(action);
  }

  private static IdeAction getIdeAction()
  {
    final String cmdid = "enable.mmw";
    IdeAction result = IdeAction.get(Ide.findOrCreateCmdID(cmdid));
    // The icon is stored under the "SmallIcon" key used by Swing actions for toolbar display.
    final Icon icon = IdeArb.getIcon(28);
    result.putValue("SmallIcon", icon);
    return result;
  }

}
