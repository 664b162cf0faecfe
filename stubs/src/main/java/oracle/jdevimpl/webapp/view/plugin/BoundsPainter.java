/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.plugin;

public class BoundsPainter extends PositionPainter
{
  public void setResizeFlag(int p0)
  {
  }

  public void stop()
  {
  }

  public int hitTest(Object p0)
  {
    return 0;
  }
}
