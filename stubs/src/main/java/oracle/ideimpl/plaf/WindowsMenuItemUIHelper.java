/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.plaf;

public class WindowsMenuItemUIHelper
{
  public void installDefaults(Object p0)
  {
  }

  public void installListeners(Object p0)
  {
  }

  public void uninstallDefaults(Object p0)
  {
  }

  public void uninstallListeners(Object p0)
  {
  }
}
