/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.AbstractButton;
import javax.swing.Action;

public class PropertyChangeAdapter implements PropertyChangeListener
{
  public AbstractButton getAdaptee()
  {
    return null;
  }

  public void propertyChange(PropertyChangeEvent p0)
  {
  }

  public PropertyChangeAdapter(AbstractButton p0, Action p1)
  {
  }
}
