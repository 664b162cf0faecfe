/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

import java.io.File;

public class SimpleProcess
{
  public void setLabel(String p0)
  {
  }

  public void setWorkingDirectory(File p0)
  {
  }

  public void setRunProcessListener(Object p0)
  {
  }

  public void exec()
  {
  }

  public Object getExecException()
  {
    return null;
  }

  public SimpleProcess(String[] p0)
  {
  }
}
