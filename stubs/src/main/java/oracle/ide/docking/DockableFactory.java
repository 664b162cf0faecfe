/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

import oracle.ide.layout.ViewId;

public interface DockableFactory
{
  default Dockable getDockable(ViewId p0)
  {
    return null;
  }

  default void install()
  {
  }
}
