/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import javax.swing.Action;
import javax.swing.KeyStroke;

public class BaseAction implements Action
{
  public Object getValue(String p0)
  {
    return null;
  }

  public void setEnabled(boolean p0)
  {
  }

  public void putValue(String p0, Boolean p1)
  {
  }

  public void putValue(String p0, Object p1)
  {
  }

  public boolean isEnabled()
  {
    return false;
  }

  public void addPropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public void removePropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public void actionPerformed(ActionEvent p0)
  {
  }

  public BaseAction(Object p0, Object p1, KeyStroke p2, String p3, Object p4)
  {
  }
}
