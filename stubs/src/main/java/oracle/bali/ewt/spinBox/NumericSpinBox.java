/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.spinBox;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

public class NumericSpinBox extends JComponent
{
  public void setIntValue(int p0)
  {
  }

  public int getIntValue()
  {
    return 0;
  }

  public void addChangeListener(ChangeListener p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public NumericSpinBox(int p0, int p1)
  {
  }

  public void setToolTipText(Object p0)
  {
  }
}
