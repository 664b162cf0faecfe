/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import java.awt.Dimension;
import javax.swing.JComponent;

public class KeyStrokeField extends JComponent
{
  public void setConstraint(KeyStrokePanel p0)
  {
  }

  public void setMinimumSize(Dimension p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public KeyStrokeFieldModel getModel()
  {
    return null;
  }

  public void clear()
  {
  }
}
