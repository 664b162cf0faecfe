/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.action;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import javax.swing.Action;

public class CopyAction implements Action
{
  public CopyAction(String p0)
  {
  }

  public Object getValue(String p0)
  {
    return null;
  }

  public void putValue(String p0, Object p1)
  {
  }

  public void setEnabled(boolean p0)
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
}
