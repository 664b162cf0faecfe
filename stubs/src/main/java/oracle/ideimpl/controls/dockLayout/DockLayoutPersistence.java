/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.dockLayout;

public class DockLayoutPersistence
{
  public void setProperty(String p0, String p1)
  {
  }

  public String getProperty(String p0, Object p1)
  {
    return null;
  }
}
