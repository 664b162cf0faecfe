/*
 * Runs an Ant build as an IDE run process, built from an Ant run configuration and a context.
 * Logging of the command string, start directory and exit is on only at output level 4. The target
 * is the node for the configured build file, and the starter comes from a starter of the requested
 * type. Output goes to the context's Ant log page, which is cleared each time it is made.
 * Terminating also marks that page's build as cancelled.
 */
package oracle.jdevimpl.ant.runner;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.log.LogPage;
import oracle.ide.model.NodeFactory;
import oracle.ide.runner.RunProcessListener;
import oracle.jdeveloper.ant.AntListener;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdevimpl.ant.AntArb;

public class AntRunProcess
  extends JRunProcess
  implements AntProcess
{
  private AntRunConfiguration runConfiguration;
  private AntListener antListener;

  public AntRunProcess(AntRunConfiguration runConfiguration,
                       Context ctx)
  {
    super(ctx);
    this.runConfiguration = runConfiguration;
    // Output level 4 is the debug level
    this.logCommandString = runConfiguration.getOutputLevel() == 4;
    this.logStartDirectory = this.logCommandString;
    this.logExit = this.logCommandString;
    this.considerDefaultRunTarget = false;
  }

  public void setRunProcessListener(RunProcessListener runProcessListener)
  {
    this.runProcessListener = runProcessListener;
  }

  public void setAntListener(AntListener antListener)
  {
    this.antListener = antListener;
  }
 
  protected void determineTargetAndStarter(Class starterType)
  {
    // Any failure while finding the build file node or its starter is ignored, leaving target and
    // starter as they were.
    try {
      target =
          NodeFactory.findOrCreate(runConfiguration.getBuildfile());
      starter = getStarterForTarget(target, starterType);
    }
    catch(Exception ie) {
    }
  }

  public AntListener getAntListener()
  {
    return antListener;
  }

  public AntRunConfiguration getAntRunConfiguration()
  {
    return runConfiguration;
  }

  protected boolean compile()
  {
    // Returning true lets the run go ahead with no compile step.
    return true;
  }

  protected LogPage makeLogPage(boolean show)
  {
    AntLogPage logPage = AntLogPage.getAntLogPage(context);
    logPage.clearAll();
    return logPage;
  }

  protected Class getStarterFactorySubClass()
  {
    return AntStarterFactory.class;
  }

  public String getShortLabel()
  {
    return AntArb.getString(70);
  }

  public String getProcessLabelPrefix()
  {
    // The prefix, the prefixed label and the long label all reuse the short label.
    return getShortLabel();
  }

  public String getShortLabelWithPrefix()
  {
    return getShortLabel();
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return AntArb.getIcon(0);
  }

  public void terminate()
  {
    // The cast holds because makeLogPage always returns an AntLogPage.
    super.terminate();
    ((AntLogPage)getLogPage()).buildCancelled();
  }
}
