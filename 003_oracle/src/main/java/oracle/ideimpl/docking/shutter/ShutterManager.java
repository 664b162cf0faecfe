package oracle.ideimpl.docking.shutter;

/**
 * Holds the one shutter panel, in which a minimized dockable is shown over the main
 * window's layered pane.
 */
public final class ShutterManager
{
  private static ShutterManager _instance;

  private ShutterPanel _shutterPanel;

  private ShutterManager()
  {
  }

  public static synchronized ShutterManager getInstance()
  {
    if (_instance == null)
      _instance = new ShutterManager();
    return _instance;
  }

  public synchronized ShutterPanel getShutterPanel()
  {
    if (_shutterPanel == null)
      _shutterPanel = new ShutterPanel();
    return _shutterPanel;
  }

  /**
   * Hides the shutter panel with <code>animation</code> (0: none).
   */
  public void hideShutterPanel(int animation)
  {
    getShutterPanel().hidePanel(animation);
  }
}
