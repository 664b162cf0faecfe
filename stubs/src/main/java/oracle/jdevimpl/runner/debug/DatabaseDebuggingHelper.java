/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import java.net.URL;
import java.util.List;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Each method in this stub returns false, null or 0, or does nothing.
 */
public class DatabaseDebuggingHelper
{
  public void setDebuggingProcess(DebuggingProcess p0)
  {
  }

  public boolean canRunInDatabase(Node p0, Object p1, List p2)
  {
    return false;
  }

  public String[][] getDatabaseCommands(Object p0)
  {
    return null;
  }

  public void handleDatabaseError(String[][] p0, int p1, int p2, int p3)
  {
  }

  public boolean waitForDatabase()
  {
    return false;
  }

  public boolean useDatabaseCall()
  {
    return false;
  }

  public void startTargetFailed()
  {
  }

  public void connectionAccepted()
  {
  }

  public void listenerStopped()
  {
  }

  public void finished()
  {
  }

  public URL findSourceFile(Workspace p0, Project p1, String p2, String p3)
  {
    return null;
  }

  public int getDebuggerFactory()
  {
    return 0;
  }
}
