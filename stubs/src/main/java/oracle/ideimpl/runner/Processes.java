/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.runner;

import oracle.ide.model.Folder;
import oracle.ide.runner.RunProcess;

public class Processes implements Folder
{
  public int countChildren()
  {
    return 0;
  }

  public RunProcess[] getRunProcesses()
  {
    return null;
  }

  public Processes(RunManager p0)
  {
  }
}
