/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.button;

import java.awt.Component;
import java.awt.Rectangle;
import javax.accessibility.AccessibleContext;

public class PushButton extends Component
{
  public void setEnabled(boolean p0)
  {
  }

  public void setBounds(Rectangle p0)
  {
  }

  public void addActionListener(Object p0)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public AccessibleContext getAccessibleContext()
  {
    return null;
  }

  public void setText(Object p0)
  {
  }
}
