package oracle.ideimpl;

import java.util.logging.Level;

import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.performance.PerformanceLogger;
import oracle.ideri.util.Product;

public final class Main
{
  private Main()
  {
    super();
  }

  public static void main(String[] args)
  {
    // If this code is running as a result of the IDE launcher, the system
    // property ide.bootstrap.start is set to the start time reported by the
    // launcher.  Read this and calculate the difference in time.
    // We expect the value to be in nanoseconds
    final String start = System.getProperty("ide.bootstrap.start");
    // The try is the body of this if, so parsing is skipped when the property is absent.
    if (start != null)
      try {
        long nstart = Long.parseLong(start);
        // clear the property
        System.clearProperty("ide.bootstrap.start");
        // Nanoseconds to milliseconds with integer division; a difference of 2,500,400,000 ns logs
        // 2500.
        long bootstrap = (System.nanoTime() - nstart)/(1000 * 1000);
        PerformanceLogger.get().log(Level.INFO, "IDE launcher bootstrap", 
                                    bootstrap);
      } catch (Exception e) {
        // A malformed start value is printed and startup carries on.
        e.printStackTrace();
      }
    // Start timing IDE startup at this point
    PerformanceLogger.get().startTiming("oracle.ideimpl.IdeMain.main", 
                                        "Starting IDE");
    new Main().start(args);
    PerformanceLogger.get().stopTiming("oracle.ideimpl.IdeMain.main", 
                                       "Total startup time");
  }

  private void start(String[] args)
  {
    try {
      String prodid = Product.getProductID();
      if (prodid == null)
        prodid = "oracle.ide";

      String command = System.getProperty("ide.command");
      String starterClassName = System.getProperty("ide.starter.class");

      IdeStarter starter = null;
      // The starter class needs a public no-argument constructor and is loaded with this class's
      // loader.
      if (starterClassName != null)
        starter = (IdeStarter)Class.forName(starterClassName).newInstance();
      else
        starter = new DefaultIdeStarter();

      IdeArgs ideArgs = new IdeArgs(args);
      IdeCore core = new DefaultIdeCore(ideArgs, prodid, null, null);
      
      starter.startIde(command, args, core);

      // Now we send the thing off to the runner, if there is one set
      String runnerClassName = System.getProperty("ide.runner.class");
      if (runnerClassName != null) {
        // Unlike the starter, the runner is loaded through the context class loader, and it runs
        // only after startIde returns.
        IdeRunner runner =     (IdeRunner)
            Class.forName(runnerClassName,
              true, Thread.currentThread().getContextClassLoader()).newInstance();
        runner.runCommand(starter);
      }
            
    } catch (Throwable throwable) {
      // Exit on any startup failure.
      throwable.printStackTrace();
       // Any Throwable, errors included, ends the VM with status 1, so the total startup time is
       // not logged.
       System.exit(1);
    }
  }

}
