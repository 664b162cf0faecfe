/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.plugin;

public class ReusableCaretPainter extends PositionPainter
{
  public void destroy()
  {
  }

  public boolean hasStarted()
  {
    return false;
  }
}
