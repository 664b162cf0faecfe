/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Font;
import javax.accessibility.AccessibleContext;

public class JSelectableLabel extends Component
{
  public void setText(Object p0)
  {
  }

  public void setSelected(boolean p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void setHasFocus(boolean p0)
  {
  }

  public void setOpaque(boolean p0)
  {
  }

  public void setBackground(Object p0)
  {
  }

  public Font getFont()
  {
    return null;
  }

  public void setToolTipText(Object p0)
  {
  }

  public void setIcon(Object p0)
  {
  }

  public void setFont(Font p0)
  {
  }

  public void setHeightAdjustment(int p0)
  {
  }

  public AccessibleContext getAccessibleContext()
  {
    return null;
  }
}
