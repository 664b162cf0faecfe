/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.datatransfer.operation;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import javax.swing.Action;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.javatools.datatransfer.TransferDataInfo;

public class PerformOperationAction implements Action
{
  public PerformOperationAction(Operation p0, AbstractModel p1, TransferDataInfo p2, DomPosition p3)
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
