/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.events;

import oracle.jdevimpl.webapp.model.content.SelectionModel;

public class SelectionSupport
{
  public void addSelectionListener(SelectionListener p0)
  {
  }

  public void removeSelectionListener(SelectionListener p0)
  {
  }

  public void fireSelectionChange(boolean p0, boolean p1)
  {
  }

  public SelectionSupport(SelectionModel p0)
  {
  }
}
