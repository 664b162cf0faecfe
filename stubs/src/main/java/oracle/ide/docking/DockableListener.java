/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

public interface DockableListener
{
  default void dockableShown(DockableEvent p0)
  {
  }

  default void dockableHidden(DockableEvent p0)
  {
  }
}
