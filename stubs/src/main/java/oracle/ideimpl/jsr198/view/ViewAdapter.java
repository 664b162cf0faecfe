/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.jsr198.view;

import javax.ide.view.View;

public class ViewAdapter extends View
{
  public ViewAdapter(Object p0)
  {
  }
}
