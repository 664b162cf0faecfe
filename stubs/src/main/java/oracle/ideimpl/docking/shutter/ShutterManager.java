/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking.shutter;

public class ShutterManager
{
  public static ShutterManager getInstance()
  {
    return null;
  }

  public ShutterPanel getShutterPanel()
  {
    return null;
  }

  public void hideShutterPanel(int p0)
  {
  }
}
