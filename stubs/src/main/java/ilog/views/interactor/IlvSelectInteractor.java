/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.interactor;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphicEnumeration;
import java.awt.event.MouseAdapter;

public class IlvSelectInteractor
{
  public void setMultipleSelectionMode(boolean p0)
  {
  }

  public void addMouseListener(MouseAdapter p0)
  {
  }

  public IlvGraphicEnumeration getSelectedMovingObjects(IlvGrapher p0)
  {
    return null;
  }
}
