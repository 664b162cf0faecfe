/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.shuttle;

import java.awt.Component;
import javax.swing.JLabel;

public class Shuttle extends Component
{
  public void setFromPicker(Object p0)
  {
  }

  public void setToPicker(Object p0)
  {
  }

  public void setMode(int p0)
  {
  }

  public void add(JLabel p0, String p1)
  {
  }

  public void setButtonLabels(String[] p0)
  {
  }

  public void addShuttleListener(Object p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public boolean isEnabled()
  {
    return false;
  }
}
