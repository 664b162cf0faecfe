/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl;

import oracle.ide.controls.StatusBar;

public class MemoryMonitor
{
  public void startMonitor()
  {
  }

  public MemoryMonitor(StatusBar p0)
  {
  }
}
