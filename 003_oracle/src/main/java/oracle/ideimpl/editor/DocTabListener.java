/*
 * Connects a tab group's document tab strip to the group. Selection changes go to the group, and a
 * popup click on a tab opens that tab's menu. A left double click maximizes or restores the group,
 * and any added, removed or changed tab lays the group out again.
 */
package oracle.ideimpl.editor;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Ide;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.controls.CustomTab;

/**
 * Follows a tab group's document tabs: a selected tab makes its document current, the popup
 * trigger shows the tab's menu, a double click maximizes or restores the group, and a change of
 * the tabs lays the group out again.
 */
class DocTabListener implements MouseListener, ListSelectionListener, ListDataListener
{
  private final TabGroup _tabGroup;
  private final CustomTab _docTabs;

  DocTabListener(Object tabGroup, CustomTab docTabs)
  {
    _tabGroup = (TabGroup) tabGroup;
    _docTabs = docTabs;
  }

  public void mouseClicked(MouseEvent e)
  {
    if (e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1)
    {
      Desktop desktop = EditorManagerImpl.getInstance().getDesktop();
      // Restores only when this group is maximized and the main window reports maximized window
      // type 2. In every other case, this group is maximized.
      if (desktop.isTabGroupMaximized(_tabGroup)
          && ((MainWindowImpl) Ide.getMainWindow()).getMaximizedWindowType() == 2)
        desktop.restoreTabGroups();
      else
        desktop.maximizeTabGroup(_tabGroup);
    }
  }

  public void mousePressed(MouseEvent e)
  {
    // Both press and release are checked, because which of them is the popup trigger differs by
    // platform.
    showMenu(e);
  }

  public void mouseReleased(MouseEvent e)
  {
    showMenu(e);
  }

  private void showMenu(MouseEvent e)
  {
    if (e.isPopupTrigger())
    {
      int page = _docTabs.getPageAt(e.getPoint());
      // A page of -1 means the point is on no tab, so no menu opens.
      if (page != -1)
        _tabGroup.showSystemMenu(page, e.getPoint());
    }
  }

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }

  public void valueChanged(ListSelectionEvent e)
  {
    _tabGroup.whenTabSelectionChanges();
  }

  public void intervalAdded(ListDataEvent e)
  {
    tabsChanged();
  }

  public void intervalRemoved(ListDataEvent e)
  {
    tabsChanged();
  }

  public void contentsChanged(ListDataEvent e)
  {
    tabsChanged();
  }

  private void tabsChanged()
  {
    // The strip's size can change with its tabs, so the group is validated again rather than only
    // repainted.
    _tabGroup.revalidate();
    _tabGroup.repaint();
  }
}
