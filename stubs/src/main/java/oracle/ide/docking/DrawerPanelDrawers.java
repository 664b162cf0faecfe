/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

public interface DrawerPanelDrawers
{
  default int size()
  {
    return 0;
  }
}
