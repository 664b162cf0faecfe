/* Stand-in for the SQL tool family's tabbed pane (its host): a Swing tabbed pane whose tab model lists one DefaultCustomTabPage per tab; the active panel is the selected tab's component. */
package oracle.dbtools.raptor.controls;

import java.awt.Component;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JTabbedPane;

import oracle.ide.controls.customtab.DefaultCustomTabPage;

public class CustomTabbedPane extends JTabbedPane
{
  private final DefaultListModel _tabModel = new DefaultListModel();

  public Component getActivePanel()
  {
    return getSelectedComponent();
  }

  public DefaultListModel getTabModel()
  {
    return _tabModel;
  }

  public void addTab(Object icon, Object label, Object component)
  {
    _tabModel.addElement(new DefaultCustomTabPage((Icon) icon, (String) label, component));
    addTab((String) label, (Icon) icon, (Component) component);
  }

  public int getNumberOfTabs()
  {
    return getTabCount();
  }
}
