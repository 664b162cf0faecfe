/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.swing;

import ilog.views.IlvManagerView;
import javax.swing.JComponent;

public class IlvJScrollManagerView extends JComponent
{
  public IlvJScrollManagerView(IlvManagerView p0)
  {
  }
}
