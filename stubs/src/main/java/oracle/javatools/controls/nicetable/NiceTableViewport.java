/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.nicetable;

import java.awt.Component;

public class NiceTableViewport extends Component
{
  public void setView(NiceTable p0)
  {
  }

  public void setBackground(Object p0)
  {
  }
}
