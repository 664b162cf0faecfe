/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

public class TitleChangeEvent
{
  public Dockable getDockable()
  {
    return null;
  }

  public TitleChangeEvent(DockableWindow p0)
  {
  }
}
