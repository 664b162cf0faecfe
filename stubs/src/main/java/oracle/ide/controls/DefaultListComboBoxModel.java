/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.util.List;
import javax.swing.ComboBoxModel;
import javax.swing.event.ListDataListener;

/**
 * Keeps nothing: getSize always gives 0, getSelectedItem always null.
 */
public class DefaultListComboBoxModel implements ComboBoxModel
{
  public void removeAllElements()
  {
  }

  public void addElement(Object p0)
  {
  }

  public DefaultListComboBoxModel(List p0)
  {
  }

  public DefaultListComboBoxModel()
  {
  }

  public void setSelectedItem(Object p0)
  {
  }

  public Object getSelectedItem()
  {
    return null;
  }

  public int getSize()
  {
    return 0;
  }

  public Object getElementAt(int p0)
  {
    return null;
  }

  public void addListDataListener(ListDataListener p0)
  {
  }

  public void removeListDataListener(ListDataListener p0)
  {
  }
}
