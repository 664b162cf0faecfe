package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A tabbed interface to a set of GUI components.
 * A window which only displays one component
 * hides the <code>JTabbedPane</code> component.
 */
public class TabbedWindow extends JPanel
{
  /** The internal tabbed pane for the window.
   * The tabbed pane may be visible or hidden (as an accessory) depending on the number
   * of items in the window.
   */
  private JTabbedPane2 _tabbedPane;
  /** Set of PageInfo elements describing the set of pages in the window */
  private List _pages;

  private void initFields()
  {
    _pages = new ArrayList();
  }

  /**
   * Create a <code>TabbedWindow</code>.
   */
  public TabbedWindow()
  {
    super();
    initFields();
    setLayout(new BorderLayout());
  }

  /**
   * Add a new component to the tabbed window.
   * @param name the name of this GUI page
   * @param icon the icon to represent this GUI
   * @param gui the GUI component to add
   * @param tip tooltip for this page
   * @param data client data for this page
   */
  public void add(String name, Icon icon, Component gui, String tip,
                  Object data)
  {

    // Layout depends on the page count. The first page sits directly in the centre with no tabs.
    // The second page installs the tabbed pane and moves the first page into it as tab 0.
    switch (_pages.size())
    {
        case 0:
        add(gui, BorderLayout.CENTER);
        break;

      case 1:
        installTabbedPane();
        PageInfo pi = (PageInfo) _pages.get(0);
        // Adding pi._gui as a tab takes it out of this panel, because a component can have only
        // one parent.
        _tabbedPane.addTab(pi._name, pi._icon, pi._gui, pi._tooltip);
        _tabbedPane.addTab(name, icon, gui, tip);
      _tabbedPane.revalidate();
      break;

      default:
        _tabbedPane.addTab(name, icon, gui, tip);
        _tabbedPane.revalidate();
    }

      // Pages are appended in the same order as tabs, so a tab index is also a _pages index;
      // removeComponent, removeTab and getActiveData rely on this.
      _pages.add(new PageInfo(name, icon, gui, tip, data));
    setActive(gui);
  }

  /**
   * Remove the component from the tabbed area.
   * @param comp the component to remove
   */
  public void removeComponent(Component comp)
  {
    switch (_pages.size())
    {
      case 0:                                                               // zero length is a no-op
        break;

      // No tabbed pane exists with a single page. The component is matched by identity and
      // anything else is ignored.
      case 1:                                                               // last page, remove and return
        PageInfo pi = (PageInfo) _pages.get(0);

        if (comp == pi._gui)
        {
          remove(pi._gui);
          _pages.remove(0);
        }

        break;

      case 2:                                                               // removing from two = one
        int tab = _tabbedPane.indexOfComponent(comp);

        if (tab >= 0)                                                       // desired page exists, remove it
        {
          // The tab index doubles as the page index here.
          _pages.remove(tab);
          // All tabs are dropped, then the one remaining page is placed directly in the centre
          // again.
          uninstallTabbedPane();
          this.add(((PageInfo) _pages.get(0))._gui, BorderLayout.CENTER);
        }

        break;

      default:
        removeTab(comp);
    }
  }
                                                                          
  /**
   * Set the active GUI component.
   */
  public void setActive(Component com)
  {
    // With one page or none there are no tabs to select, so this does nothing.
    if ((_tabbedPane == null) || (_tabbedPane.getTabCount() == 0))
    {
      return;
    }

    int index = _tabbedPane.indexOfComponent(com);

    if (index >= 0)
    {
      _tabbedPane.setSelectedIndex(index);
    }
  }

  /**
   * Get the data associated with the active page.
   */
  public Object getActiveData()
  {
    // Without tabs, the only page (index 0) counts as active.
    int active = 0;

    if ((_tabbedPane != null) && (_tabbedPane.getTabCount() > 0))
    {
      active = _tabbedPane.getSelectedIndex();

      if (active < 0)
      {
        active = 0;
      }
    }

    if (_pages.size() > 0)
    {
      return ((PageInfo) _pages.get(active))._data;
    }

    return null;
  }

  /**
   * Return the number of children.
   */
  public int getCount()
  {
    return _pages.size();
  }

  /**
   * Get the page info of all children.
   */
  public PageInfo[] getPages()
  {
    PageInfo[] pages = new PageInfo[getCount()];
    return (PageInfo[]) _pages.toArray(pages);
  }

  /**
   * Add a tabbed panel listener.
   */
  public void addTabbedWindowListener(TabbedWindowListener listener)
  {
    listenerList.add(TabbedWindowListener.class, listener);
  }

  /**
   * Remove a tabbed panel listener.
   */
  public void removeTabbedWindowListener(TabbedWindowListener listener)
  {
    listenerList.remove(TabbedWindowListener.class, listener);
  }

  /**
   * Add a mouse listener to the tabbed pane.
   */
  public void addMouseListener(MouseListener mouse)
  {
    // This replaces the panel's own listener handling. It creates the tabbed pane if needed, so
    // mouse listeners go to the tabs, never to this panel.
    getTabbedPane().addMouseListener(mouse);
  }

  /**
   * Remove a mouse listener from the tabbed pane.
   */
  public void removeMouseListener(MouseListener mouse)
  {
    getTabbedPane().removeMouseListener(mouse);
  }

  /**
   * Notify all listeners that an active object has changed.
   *
   * @param activeChild the data of the active page
   */
  private void fireTabbedWindowListener(Object activeChild)
  {
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();
    TabbedWindowEvent e = null;                                             // Lazily created

    // listenerList holds class/listener pairs, so the loop steps by two. Walking from the end
    // notifies the most recently added listener first.
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (listeners[i] == TabbedWindowListener.class)
      {
        if (e == null)
        {
          e = new TabbedWindowEvent(this, activeChild);
        }

        ((TabbedWindowListener) listeners[i + 1]).activeChanged(e);
      }
    }
  }

  private JTabbedPane getTabbedPane()
  {
    if (_tabbedPane == null)
    {
         _tabbedPane = new JTabbedPane2(JTabbedPane.BOTTOM);

         _tabbedPane.setBorder(BorderFactory.createEmptyBorder());
         _tabbedPane.setTabPlacement(JTabbedPane.TOP);

         _tabbedPane.addChangeListener
           (
           new ChangeListener()
           {
             // A tab change is forwarded only when the active page has non-null data.
             public void stateChanged(ChangeEvent e)
             {
               Object ad = getActiveData();

               if (ad != null)
               {
                 fireTabbedWindowListener(ad);
               }
             }
           }
           );
    }

    return _tabbedPane;
  }

  private void uninstallTabbedPane()
  {
    _tabbedPane.removeAll();
    remove(_tabbedPane);
  }

  private void installTabbedPane()
  {
    add(getTabbedPane(), BorderLayout.CENTER);
  }

  /**
   * Removes a tab from a window that has more than two pages.
   */
  private void removeTab(Component p)
  {
    int index = _tabbedPane.indexOfComponent(p);
    
    if (index >= 0)
    {
      // The page goes first: removeTabAt tells the change listener, which reads _pages.
      _pages.remove(index);
      _tabbedPane.removeTabAt(index);
    }

    // If there is only one page left, then remove the tab                   
    if (_pages.size() == 1)
    {
      uninstallTabbedPane();
    }

  }
  
  //------------------------------------------------------------
  //    PageInfo
  //------------------------------------------------------------
  /**
   * Internal use for tracking child contents and data.
   */
  public static final class PageInfo
  {
    /** The GUI component displayed */
    public final Component _gui;
    /** The name of the component */
    public final String _name;
    /** The icon describing the GUI */
    public final Icon _icon;
    /** The tooltip for the component */
    public final String _tooltip;
    /** Client data associated with the page */
    public final Object _data;

    public PageInfo(String name, Icon icon, Component gui, String tooltip,
                    Object data)
    {
      super();
      _gui = gui;
      _name = name;
      _icon = icon;
      _tooltip = tooltip;
      _data = data;
    }
  }

} // TabbedWindow
