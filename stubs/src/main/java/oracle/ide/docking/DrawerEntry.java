/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

public interface DrawerEntry
{
  default DockableWindow getDockable()
  {
    return null;
  }

  default DrawerModel.State getState()
  {
    return null;
  }

  default DrawerElement getOrCreateComponent()
  {
    return null;
  }

  default DrawerElement getComponent()
  {
    return null;
  }

  default void setState(Object p0)
  {
  }
}
