/*
 * Shows one page at a time in a CardLayout panel, with a CustomTab strip above or below it. Three
 * structures are kept in step by index: _pages, the tab model and the cards. add and
 * removeComponent change all three together, and indexOf finds a component's index by reference.
 * Every selection change in the strip goes through showSelected, which switches the card, clears
 * that tab's highlight and sends activeChanged to the TabbedWindowListeners. The arrow buttons and
 * the dropdown list change the selection through setActive.
 */
package oracle.ideimpl.controls;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.TabbedWindow;
import oracle.ide.controls.TabbedWindowEvent;
import oracle.ide.controls.TabbedWindowListener;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.log.LogPage;

/**
 * A tabbed window whose tabs are a flat {@link CustomTab} strip over the
 * pages, one page shown at a time; optionally with buttons to go to the
 * previous and next tab and a list of all tabs.
 */
public class FlatTabbedWindow extends TabbedWindow
{
  /**
   * Holds one tab entry per page, in the same order as _pages.
   */
  private final DefaultListModel _model = new DefaultListModel();
  private final CustomTab _customTab;
  /**
   * Card names are the identity hash codes of the page components as strings, built the same way
   * in add and showSelected.
   */
  private final JPanel _cards = new JPanel(new CardLayout());
  private final JPanel _navigators = new JPanel();
  /**
   * The order of this list is the tab order, and it must stay aligned with _model.
   */
  private final List<PageInfo> _pages = new ArrayList<PageInfo>();

  /** @param tabsOnTop whether the tabs are above the pages (else below) */
  public FlatTabbedWindow(boolean tabsOnTop)
  {
    _customTab = new CustomTab(_model, tabsOnTop ? SwingConstants.TOP : SwingConstants.BOTTOM);
    // Any selection change, from a click or from code, shows the matching page.
    _customTab.addSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        showSelected();
      }
    });
    JPanel strip = new JPanel(new BorderLayout());
    strip.add(_customTab, BorderLayout.CENTER);
    strip.add(_navigators, BorderLayout.EAST);
    // Hidden until setDisplayTabNavigators(true) is called.
    _navigators.setVisible(false);
    _navigators.add(new JButton(new AbstractAction("<")
    {
      public void actionPerformed(ActionEvent e)
      {
        navigateLeft();
      }
    }));
    _navigators.add(new JButton(new AbstractAction(">")
    {
      public void actionPerformed(ActionEvent e)
      {
        navigateRight();
      }
    }));
    final JButton list = new JButton();
    list.setAction(new AbstractAction("v")
    {
      public void actionPerformed(ActionEvent e)
      {
        displayDropdownMenu();
      }
    });
    _navigators.add(list);
    // The strip goes north when the tabs are on top and south otherwise; the cards fill the
    // center.
    super.add(strip, tabsOnTop ? BorderLayout.NORTH : BorderLayout.SOUTH);
    super.add(_cards, BorderLayout.CENTER);
  }

  public CustomTab getCustomTab()
  {
    return _customTab;
  }

  public void setDisplayTabNavigators(boolean display)
  {
    _navigators.setVisible(display);
  }

  public void add(String name, Icon icon, Component gui, String tip, Object data)
  {
    add(name, icon, gui, tip, data, true);
  }

  /** Adds a page; <code>setActive</code> selects it. */
  public void add(String name, Icon icon, Component gui, String tip, Object data,
                  boolean setActive)
  {
    _pages.add(new PageInfo(name, icon, gui, tip, data));
    _cards.add(gui, String.valueOf(System.identityHashCode(gui)));
    // LogPage data gets a LogPageCustomTab entry; other data gets a DefaultCustomTabPage with the
    // icon and name.
    _model.addElement(data instanceof LogPage ? new LogPageCustomTab((LogPage)data)
                                              : new DefaultCustomTabPage(icon, name, data));
    // The first page is always selected: adding to an empty window with setActive false still
    // gives size 1, so it is selected.
    if (setActive || _pages.size() == 1)
      setActive(gui);
    revalidate();
  }

  public void removeComponent(Component comp)
  {
    int index = indexOf(comp);
    if (index < 0)
      return;
    _pages.remove(index);
    _cards.remove(comp);
    _model.remove(index);
    // When the removal left no tab selected, the page now at the removed index is selected, or the
    // last page. Example: with 3 pages, removing index 2 selects index 1.
    if (_customTab.getSelectedPage() < 0 && !_pages.isEmpty())
      _customTab.setSelectedPage(Math.min(index, _pages.size() - 1));
    // Refreshes the shown card and notifies listeners of the page that is now active.
    showSelected();
    revalidate();
    repaint();
  }

  public void setActive(Component comp)
  {
    int index = indexOf(comp);
    if (index >= 0)
      _customTab.setSelectedPage(index);
    // Also called for a component that is not a page, which just shows the current page again.
    showSelected();
  }

  /** Selects the page; <code>focus</code> moves the focus to it too. */
  public void setActive(Component comp, boolean focus)
  {
    setActive(comp);
    if (focus)
      comp.requestFocusInWindow();
  }

  public Object getActiveData()
  {
    int index = _customTab.getSelectedPage();
    // Checks the bounds because the selected index is -1 when no tab is selected.
    return index >= 0 && index < _pages.size() ? _pages.get(index)._data : null;
  }

  public int getCount()
  {
    return _pages.size();
  }

  public PageInfo[] getPages()
  {
    return _pages.toArray(new PageInfo[_pages.size()]);
  }

  public CustomTabPage getTabPageForComponent(Component comp)
  {
    int index = indexOf(comp);
    return index < 0 ? null : _customTab.getPage(index);
  }

  public void navigateLeft()
  {
    int index = _customTab.getSelectedPage();
    // Stops at the first page; there is no wrap-around. navigateRight stops at the last page in
    // the same way.
    if (index > 0)
      setActive(_pages.get(index - 1)._gui);
  }

  public void navigateRight()
  {
    int index = _customTab.getSelectedPage();
    if (index + 1 < _pages.size())
      setActive(_pages.get(index + 1)._gui);
  }

  /** Shows a menu of all pages; choosing one selects it. */
  public void displayDropdownMenu()
  {
    JPopupMenu menu = new JPopupMenu();
    for (final PageInfo page : _pages)
    {
      JMenuItem item = new JMenuItem(page._name, page._icon);
      item.addActionListener(e -> setActive(page._gui));
      menu.add(item);
    }
    // Opens the menu just below the navigator buttons.
    menu.show(_navigators, 0, _navigators.getHeight());
  }

  /** Marks the tab of a page that has new content. */
  public void highlightPage(LogPage page)
  {
    for (int i = 0; i < _pages.size(); i++)
    {
      if (_pages.get(i)._data == page)
        _customTab.setHighlighted(i, i != _customTab.getSelectedPage());
    }
  }

  public void addMouseListener(MouseListener listener)
  {
    // Mouse listeners go on the tab strip, not on the window itself.
    _customTab.addMouseListener(listener);
  }

  public void removeMouseListener(MouseListener listener)
  {
    _customTab.removeMouseListener(listener);
  }

  private int indexOf(Component comp)
  {
    for (int i = 0; i < _pages.size(); i++)
    {
      if (_pages.get(i)._gui == comp)
        return i;
    }
    return -1;
  }

  private void showSelected()
  {
    int index = _customTab.getSelectedPage();
    // An out-of-range index, such as -1 when nothing is selected, changes no card and sends no
    // event.
    if (index < 0 || index >= _pages.size())
      return;
    Component gui = _pages.get(index)._gui;
    ((CardLayout)_cards.getLayout()).show(_cards, String.valueOf(System.identityHashCode(gui)));
    _customTab.setHighlighted(index, false);
    TabbedWindowEvent event = new TabbedWindowEvent(this, _pages.get(index)._data);
    for (TabbedWindowListener l : getListeners(TabbedWindowListener.class))
      l.activeChanged(event);
  }
}
