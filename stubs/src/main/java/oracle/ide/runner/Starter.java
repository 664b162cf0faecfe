/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

import java.io.File;
import java.util.List;

public class Starter
{
  public boolean canStart(List p0)
  {
    return false;
  }

  public boolean mustPrepareToStart()
  {
    return false;
  }

  public boolean prepareToStart()
  {
    return false;
  }

  public boolean start()
  {
    return false;
  }

  public File getStartDirectory()
  {
    return null;
  }

  public Boolean reuseLogPage(RunLogPage p0)
  {
    return null;
  }

  public boolean canTerminateGracefully()
  {
    return false;
  }

  public boolean canTerminate()
  {
    return false;
  }

  public void terminateGracefully()
  {
  }

  public void terminate()
  {
  }

  public Integer getExitCode()
  {
    return null;
  }
}
