/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import javax.swing.border.EmptyBorder;

public class WhLabel extends Component
{
  public void setLabelFor(Object p0)
  {
  }

  public void setBorder(EmptyBorder p0)
  {
  }

  public WhLabel(String p0)
  {
  }

  public WhLabel()
  {
  }
}
