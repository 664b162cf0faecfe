/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

import java.io.File;
import java.util.List;

public class JStarter
{
  public oracle.jdeveloper.runner.JRunProcess runProcess;

  public void finished()
  {
  }

  public void terminate()
  {
  }

  public Integer getExitCode()
  {
    return null;
  }

  public boolean start()
  {
    return false;
  }

  public int waitForProcess()
  {
    return 0;
  }

  public File getStartDirectory()
  {
    return null;
  }

  protected void addJavaOptions(List p0)
  {
  }

  public JStarter(JRunProcess p0, String[] p1)
  {
  }
}
