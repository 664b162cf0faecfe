/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.wizard;

import java.awt.Component;
import oracle.javatools.controls.SimpleListModel;

public class UpdateListControl extends Component
{
  public void setCellRenderer(UpdateCenterRenderer p0)
  {
  }

  public UpdateListControlSelectionModel getSelectionModel()
  {
    return null;
  }

  public void addListActionListener(Object p0)
  {
  }

  public void addKeyListener(Object p0)
  {
  }

  public UpdateListControlModel getModel()
  {
    return null;
  }

  public void setModel(SimpleListModel p0)
  {
  }

  public int[] getSelectedIndices()
  {
    return null;
  }

  public void setSelectedIndex(int p0)
  {
  }

  public Object getSelectedValue()
  {
    return null;
  }

  public int getSelectedIndex()
  {
    return 0;
  }

  public void setEnabled(boolean p0)
  {
  }

  public void setBackground(Object p0)
  {
  }

  public Object[] getSelectedValues()
  {
    return null;
  }

  public void ensureIndexIsVisible(int p0)
  {
  }
}
