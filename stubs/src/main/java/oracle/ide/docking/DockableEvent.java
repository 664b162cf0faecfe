/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

public class DockableEvent
{
  public int getContext()
  {
    return 0;
  }

  public Dockable getSource()
  {
    return null;
  }

  public int getID()
  {
    return 0;
  }

  public DockableEvent(Object p0, int p1, int p2)
  {
  }
}
