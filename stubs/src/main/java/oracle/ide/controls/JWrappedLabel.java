/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Color;
import javax.swing.border.Border;

public class JWrappedLabel
{
  public void setText(Object p0)
  {
  }

  public void setForeground(Color p0)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void setBorder(Border p0)
  {
  }

  public JWrappedLabel(Object p0)
  {
  }

  public JWrappedLabel()
  {
  }
}
