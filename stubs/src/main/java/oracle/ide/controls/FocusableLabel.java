/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Color;
import java.awt.Component;

public class FocusableLabel extends Component
{
  public void setText(String p0)
  {
  }

  public void setBackground(Color p0)
  {
  }

  public void setForeground(Color p0)
  {
  }
}
