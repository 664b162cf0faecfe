/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

import oracle.ide.log.LogPage;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProject;

public class JRunProcess
{
  public Object logCommandString;
  public Object logStartDirectory;
  public Object logExit;
  public Object considerDefaultRunTarget;
  public Object runProcessListener;
  public Object target;
  public JRunProcessStarter starter;
  public Object context;

  public LogPage getLogPage()
  {
    return null;
  }

  public JRunProcessRunConfiguration runConfiguration;

  public JDK getJdkDefinition()
  {
    return null;
  }

  public JProject getJProject()
  {
    return null;
  }

  public void log(Object p0)
  {
  }

  public Workspace getWorkspace()
  {
    return null;
  }

  public Project getProject()
  {
    return null;
  }

  public void waitForRedirectOutput()
  {
  }

  public long getTimeAfterCompile()
  {
    return 0;
  }

  public JRunProcessStarter getStarterForTarget(Object p0, Class p1)
  {
    return null;
  }

  public void terminate()
  {
  }

  public String[][] getDatabaseCommands(Object p0)
  {
    return null;
  }

  public boolean waitForDatabase()
  {
    return false;
  }

  public boolean useDatabaseCall()
  {
    return false;
  }

  public void selected()
  {
  }

  public void doubleClicked()
  {
  }

  public void unselected()
  {
  }

  protected boolean compile()
  {
    return false;
  }

  protected void determineTargetAndStarter(Class p0)
  {
  }

  protected boolean startTarget()
  {
    return false;
  }

  public void started()
  {
  }

  public boolean canTerminate()
  {
    return false;
  }

  public void finished()
  {
  }

  public JRunProcess(Object p0)
  {
  }
}
