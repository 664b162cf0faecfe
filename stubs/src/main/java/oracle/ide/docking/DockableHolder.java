/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

public interface DockableHolder
{
  default Dockable getDockable()
  {
    return null;
  }

  default <T> T getOrCreateComponent_2()
  {
    return null;
  }

  default <T> T getComponent_2()
  {
    return null;
  }

  int VISIBLE = 27436;
  int MINIMIZED = 15137;
}
