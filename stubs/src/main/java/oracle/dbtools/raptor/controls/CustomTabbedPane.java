/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

import java.awt.Component;
import java.awt.Dimension;
import javax.swing.DefaultListModel;
import javax.swing.event.ChangeListener;

public class CustomTabbedPane extends Component
{
  public CustomTabbedPaneActivePanel getActivePanel()
  {
    return null;
  }

  public void addChangeListener(ChangeListener p0)
  {
  }

  public void setPreferredSize(Dimension p0)
  {
  }

  public void setMinimumSize(Dimension p0)
  {
  }

  public void removeChangeListener(ChangeListener p0)
  {
  }

  public DefaultListModel getTabModel()
  {
    return null;
  }

  public void addTab(Object p0, Object p1, Object p2)
  {
  }

  public void setSelectedIndex(int p0)
  {
  }

  public int getSelectedIndex()
  {
    return 0;
  }

  public int getNumberOfTabs()
  {
    return 0;
  }
}
