/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import java.util.LinkedList;

public class DockableSelector
{
  public void selectNext(LinkedList p0)
  {
  }

  public void selectPrevious(LinkedList p0)
  {
  }

  public static DockableSelector getInstance()
  {
    return null;
  }
}
