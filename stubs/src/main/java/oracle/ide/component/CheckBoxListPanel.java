/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.component;

import java.awt.Component;
import javax.swing.JButton;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;

public class CheckBoxListPanel extends Component
{
  public CheckBoxListPanelScrollPane getScrollPane()
  {
    return null;
  }

  public oracle.ide.controls.checkboxlist.CheckBoxList getList()
  {
    return null;
  }

  public void addButton(JButton p0)
  {
  }

  public void layoutButtons()
  {
  }

  public Component getSelectAllButton()
  {
    return null;
  }

  public Component getDeselectAllButton()
  {
    return null;
  }

  public CheckBoxListPanel(CheckBoxListModel p0)
  {
  }
}
