/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.view;

public class ViewEvent
{
  public View getView()
  {
    return null;
  }

  public ViewEvent(View p0, int p1)
  {
  }
}
