/*
 * Runs the default IDE start-up. It turns off UI creation when "-headless" is given, and on
 * "-uidebug" starts a UI debuggee found by reflection. It then hands the core to Ide.startup.
 */
package oracle.ideimpl;

import java.lang.reflect.Method;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.IdeStarter;

public class DefaultIdeStarter extends IdeStarter
{
  public DefaultIdeStarter()
  {
    super();
  }

  public void startIde(String command, String[] args, IdeCore core)
  {
    IdeArgs ideArgs = core.getIdeArgs();
    ideArgs.setCreateUI(!ideArgs.hasArg("-headless"));
    if (ideArgs.hasArg("-uidebug"))
      startUIDebugger();

    Ide.startup(core);
  }

  
  /**
   * Loads the debuggee by name through this class's loader, so there is no compile-time
   * dependency. Any failure is printed and start-up carries on.
   */
  private void startUIDebugger()
  {
    // Load and start the UI debuggee
    try {

      Class vbdebuggeeClass =
        this.getClass().getClassLoader().
             loadClass("oracle.jdevimpl.runner.uidebug.debuggee.Debuggee");

      // Obtain the Debuggee instance
      Method getInstanceMethod =
        vbdebuggeeClass.getDeclaredMethod("getInstance", (Class[])null);
      Object vbdebuggee = getInstanceMethod.invoke(null, (Object[])null);
      // Start up the debug listener
      Method startupMethod =
        vbdebuggeeClass.getDeclaredMethod("startUp", new Class[]{(Class)Integer.TYPE});

      // The int argument is boxed to an Integer to match the int parameter of the reflective call.
      startupMethod.invoke(vbdebuggee, new Object[]{(Object)new Integer(4030)});
    } catch (Exception e) {
      // Just print. Doesn't have to work
      e.printStackTrace();
    }
  }

}
