/*
 * Hosts several log pages as tabs of one flat tabbed window and acts as their owner, so output,
 * clearing, titles and context go to the active tab. Each tab stores its LogPage as the tab data,
 * which getSelectedPage and getPages read back. Tab closes, whether from a tab's close button or
 * the right-click menu, go through the LogManager rather than removing the tab directly. The
 * right-click menu and its three close actions are built on first use and share one controller
 * that dispatches on command id.
 */
package oracle.ideimpl.log;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.EventObject;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.TabbedWindow;
import oracle.ide.controls.TabbedWindowEvent;
import oracle.ide.controls.TabbedWindowListener;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.layout.ViewId;
import oracle.ide.log.AbstractLogPage;
import oracle.ide.log.LogContext;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogOwner;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogWindow;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.LogArb;
import oracle.ide.view.View;
import oracle.ideimpl.controls.FlatTabbedWindow;

/**
 * A LogOwner that holds multiple LogPages in a tabbed window.
 */ 
public class TabbedPage
  extends AbstractLogPage
  implements LogOwner
{
  /**
   * Used as the view id name; the title paired with it comes from the log resource strings.
   */
  protected static final String TABBED_PAGE_ID = "LogWindow";
  
  protected TabbedPage(
    )
  {
    super(new ViewId(TABBED_PAGE_ID, LogArb.getString(3)),
          null, 
          false);
    
    _tabbedWindow = new FlatTabbedWindow(true); 
    _tabbedWindow.setToolTipText(IdeArb.getString(170));
    _tabbedWindow.setDisplayTabNavigators(true);
    // When the active tab changes, the owning window refreshes its title so it can follow the
    // selected tab; nothing happens while there is no owner yet.
    _tabbedWindow.addTabbedWindowListener(new TabbedWindowListener()
    {
      public void activeChanged(TabbedWindowEvent event)
      {
        final LogWindow owner = (LogWindow)owner();
        if (owner != null)
        {
          owner.updateTitle(null);
        }
      }
    });
    
    // The tab strip gets the close button action and the right-click listener, with a minimum tab
    // width of 45.
    final CustomTab customTab = _tabbedWindow.getCustomTab();
    customTab.setGapBeforeTabs(-1);
    customTab.setMinTabWidth(45);
    customTab.setCloseAction(new TabCloseAction());
    customTab.addMouseListener(new CustomTabMouseListener());
    
  }

  public void addPage(LogPage logPage)
  {
    // The new tab is made active only when the main window's last active view is the view that
    // currently owns the page's view, checked before this page takes ownership below.
    boolean setActive = false;
    if (Ide.getMainWindow().getLastActiveView() == logPage.getLogPageView().owner())
    {
      setActive = true;
    }
    _tabbedWindow.add(logPage.getTabName(), logPage.getTabIcon(),
                      logPage.getLogPageView().getGUI(), 
                      logPage.getToolTip(), logPage, setActive);
    logPage.setOwner(this);
  }
  
  public void removePage(LogPage logPage)
  {
    // A page whose view has no owner is treated as not added, so a second removal of the same page
    // does nothing.
    if(logPage.getLogPageView().owner() != null)
    {
      _tabbedWindow.removeComponent(logPage.getLogPageView().getGUI());
      logPage.setOwner(null);
    }
  }
  
  public void setSelectedPage(LogPage logPage)
  {
    // Same rule as addPage: the tab is selected, and made active only when its view's owner was
    // the last active view.
    final View active = Ide.getMainWindow().getLastActiveView(); 
    boolean setActive = false;
    if (logPage.getLogPageView().owner() == active)
    {
      setActive = true;
    }
    _tabbedWindow.setActive(logPage.getLogPageView().getGUI(), setActive);
  }
  
  public LogPage getSelectedPage()
  {
    // With no tabs there is no active data, so the LogManager's message page is returned instead.
    if (getPageCount() == 0)
    {
      return LogManager.getLogManager().getMsgPage();
    }
    // The page was stored as the tab's data in addPage, so the cast recovers it.
    return (LogPage)_tabbedWindow.getActiveData();
  }
  
  /**
   * Returns count of pages in the tabbed window.
   */ 
  public int getPageCount()
  {
    return _tabbedWindow.getCount();
  }
  
  public void navigateLeft()
  {
    _tabbedWindow.navigateLeft();
  }
  
  public void navigateRight()
  {
    _tabbedWindow.navigateRight();
  }
  
  public void displayDropDownMenu()
  {
    _tabbedWindow.displayDropdownMenu();
  }
  
  public LogPage[] getPages()
  {
    // The result keeps the tabbed window's page order, and each entry is the data object stored by
    // addPage.
    TabbedWindow.PageInfo[] pageInfo = _tabbedWindow.getPages();
    LogPage[] pages = new LogPage[pageInfo.length];
    for (int i = 0; i < pageInfo.length; i++)
    {
      pages[i] = (LogPage)pageInfo[i]._data;
    } 
    return pages;
  }
  
  public CustomTabPage getTabPageForLogPage(LogPage logPage)
  {
    return _tabbedWindow.getTabPageForComponent(logPage.getLogPageView().getGUI());
  }
                               
  public void clearAll()
  {
    // Acts only on the selected page, which is the message page when no tab exists.
    LogPage logPage = getSelectedPage();
    if (logPage != null)
    {
      logPage.clearAll();
    }
  }
  
  public void log(Object object) 
  {
    LogPage logPage = getSelectedPage();
    if(logPage != null)
    {
      logPage.log(object);
    }
  }
  
  public String getTitleName()
  {
    // The title follows the selected page, falling back to this view's own title only when that
    // page is null.
    LogPage logPage = getSelectedPage();
    if(logPage != null)
    {
      return logPage.getTitleName();
    }
    else
    {
      return super.getTitleName();
    }
  }
  
  public void addMouseListener(MouseListener mouseListener)
  {
    _tabbedWindow.addMouseListener(mouseListener);
  }
  
  public void removeMouseListener(MouseListener mouseListener)
  {
    _tabbedWindow.removeMouseListener(mouseListener);
  }
  
  public void selectPage(LogPage logPage)
  {
    // The owning window is shown first unless it reports itself closed, then the tab is selected.
    if(!((LogOwner)owner()).isClosed())
    {
      owner().show();
    }
    setSelectedPage(logPage);
  }
  
  public boolean isClosed()
  {
    // Without an owner the page counts as open.
    if(owner() == null)
    {
      return false;
    }
    return ((LogOwner)owner()).isClosed();
  }  
  
  public void highlightPage(LogPage logPage)
  {
    _tabbedWindow.highlightPage(logPage);
  }
  
  public View getLogOwnerView()
  {
    // This page is itself the view that owns its log pages.
    return this;
  }
  
  public Component getGUI()
  {
    return _tabbedWindow;
  }
  
  /**
   * Override the getContext() to return the <code>View</code>
   * context from the currently selected LogPage, or the 
   * inherited context if none exists.
   * @param event
   * @return context from the selected page in the tabbed window
   */
  public Context getContext(EventObject event)
  {
    // The selected tab's view supplies the context, so commands see that page rather than this
    // container view.
    LogPage page = getSelectedPage();
    if (page != null)
    {
      return page.getLogPageView().getContext(event);
    }
    return super.getContext(event);
  }
  
  
  private final class CustomTabMouseListener extends MouseAdapter
    implements ContextMenuListener
  {
    public void mousePressed(MouseEvent event)
    {
      // Only right clicks that land on a tab open the menu, since getPageAt gives -1 elsewhere on
      // the strip.
      if (SwingUtilities.isRightMouseButton(event))
      {
        int tabIdx = _tabbedWindow.getCustomTab().getPageAt(event.getPoint());
        if (tabIdx == -1)
        {
          return;
        }
        
        // The menu, controller and three actions are built on the first right click and reused
        // afterwards, and every action gets the same controller.
        if (_contextMenu == null)
        {
          _contextMenu = new ContextMenu();
          _contextMenu.addContextMenuListener(this);
          
          _controller = new FlatTabbedWindowController();
          
          _closeAction = IdeAction.get(CLOSE_LOG_CMD_ID, null,
                                       LogArb.getString(4),
                                       null,
                                       LogArb.getInteger(5),
                                       LogArb.getInstance(),
                                       6, null, true);
          _closeMenuItem = _contextMenu.createMenuItem(_closeAction);
          _closeAction.addController(_controller);
          
          _closeOthersAction = IdeAction.get(CLOSE_OTHER_LOGS_CMD_ID, null,
                                             LogArb.getString(14),
                                             null,
                                             LogArb.getInteger(15),
                                             LogArb.getInstance(),
                                             16, null, true);
          _closeOthersMenuItem = _contextMenu.createMenuItem(_closeOthersAction);
          _closeOthersAction.addController(_controller);
    
          
          _closeAllAction = IdeAction.get(CLOSE_ALL_LOGS_CMD_ID, null,
                                          LogArb.getString(17),
                                          null,
                                          LogArb.getInteger(18),
                                          LogArb.getInstance(),
                                          19, null, true);
          _closeAllMenuItem = _contextMenu.createMenuItem(_closeAllAction);
          _closeAllAction.addController(_controller);
          
        }
        DefaultCustomTabPage tabPage = 
          (DefaultCustomTabPage)_tabbedWindow.getCustomTab().getPage(tabIdx);
        
        // The clicked tab, not the active one, decides which actions are enabled and which page
        // they act on.
        LogPage p = (LogPage)tabPage.getUserObject();
        boolean isMsgPage = p == 
          LogManager.getLogManager().getMsgPage(); 
        // The message page cannot be closed from this menu.
        _closeAction.setEnabled(!isMsgPage);
        
        int pageCount = _tabbedWindow.getCustomTab().getPageCount();
        _closeAllAction.setEnabled(pageCount > 1);
        
        // Because && binds before ||, Close Others is off with one tab, or with two tabs when the
        // clicked tab is not the message page; two tabs and a right click on the message page
        // leaves it enabled.
        if ((pageCount == 1) || (pageCount == 2) && !isMsgPage)
        {
          _closeOthersAction.setEnabled(false);
        }
        else
        {
          _closeOthersAction.setEnabled(true);
        }
        
        // The clicked page goes into a fresh context with the mouse event, and the controller
        // reads it back through LogContext.
        Context context = Context.newIdeContext();
        
        LogContext.setLogPage(context, p);
        context.setEvent(event);
        
        _contextMenu.show(context);
      }
    }
      
    public boolean handleDefaultAction(Context context)
    {
      return false;
    }

    public void menuWillShow(ContextMenu contextMenu)
    {
      // The cached items are added each time the menu is about to show.
      contextMenu.add(_closeMenuItem);
      contextMenu.add(_closeAllMenuItem);
      contextMenu.add(_closeOthersMenuItem);
    }

    public void menuWillHide(ContextMenu contextMenu)
    {
    }
    
    private ContextMenu _contextMenu;
    private Controller  _controller;
    private IdeAction   _closeAction;
    private JMenuItem   _closeMenuItem;
    private IdeAction   _closeAllAction;
    private JMenuItem   _closeAllMenuItem;
    private IdeAction   _closeOthersAction;
    private JMenuItem   _closeOthersMenuItem;
  }
  
  /**
   * Dispatches the three close command ids from the tab menu, returning false for any other
   * command.
   */
  private final class FlatTabbedWindowController
    implements Controller
  {
    /**
     * {@inheritDoc}
     **/
    public boolean handleEvent(final IdeAction action,
                               final Context context)
    {
      int cmd = action.getCommandId();
      if (cmd == CLOSE_LOG_CMD_ID)
      {
        // The page comes from the context built in mousePressed, so the clicked tab closes, not
        // necessarily the active one.
        LogPage page = LogContext.getLogPage(context);
        LogManager.getLogManager().removePage(page);
        return true;
      }
      else if (cmd == CLOSE_ALL_LOGS_CMD_ID)
      {
        closeLogPages(CLOSE_ALL_LOGS_CMD_ID, null);
        return true;
      }
      else if (cmd == CLOSE_OTHER_LOGS_CMD_ID)
      {
        LogPage sel = LogContext.getLogPage(context);
        closeLogPages(CLOSE_OTHER_LOGS_CMD_ID, sel);
        return true;
      }

      return false;
    }
    
    /**
     * Helper method to close all and other Log pages
     * @param cmd the command identifier
     * @param logPageToLeaveOpen the log page being exempted from the close
     *        if the logPageToLeaveOpen parameter is <code>null</code> then
     *        all will be closed
     */
    private void closeLogPages(int cmd, LogPage logPageToLeaveOpen)
    {
      // Walks every page known to the LogManager, not only this window's tabs, removing each
      // except the exempt one; with the close-all id the exempt page is ignored, since the test
      // also needs the close-others id.
      LogManager lm = LogManager.getLogManager();
      LogPage[] otherLogPages = lm.getPages();
      for (int i = 0; i < otherLogPages.length; i++)
      {
        if (!(cmd == CLOSE_OTHER_LOGS_CMD_ID && 
              logPageToLeaveOpen == otherLogPages[i]))
        {
          lm.removePage(otherLogPages[i]);
        }
      }
    }
    
    /**
     * {@inheritDoc}
     **/
    public boolean update(final IdeAction action,
                                 final Context context)
    {
      // Always returns false, leaving enabled state to the values set in mousePressed.
      return false;
    }


  }
  
   /**
    * Runs when a tab's close button is pressed; the event source is the tab page, whose user
    * object is the LogPage.
    */
   private final class TabCloseAction
    extends AbstractAction
  {
    public TabCloseAction()
    {
    }

    public void actionPerformed(ActionEvent e)
    {
      // Any open popup menu is dismissed before the tab goes away.
      MenuSelectionManager.defaultManager().clearSelectedPath();
      
      final DefaultCustomTabPage tabPage =
        (DefaultCustomTabPage)e.getSource();
      LogPage p = (LogPage)tabPage.getUserObject();
         
      // Removal goes through the LogManager, the same path as the menu's Close command.
      LogManager.getLogManager().removePage(p);
    }

  }
  
  
  private FlatTabbedWindow _tabbedWindow;

  /**
   * Being static and resolved by name, these command ids are shared by all instances.
   */
  private static final int CLOSE_LOG_CMD_ID            =
                         Ide.findOrCreateCmdID("TP_CLOSE_CMD_ID");
  private static final int CLOSE_OTHER_LOGS_CMD_ID     =
    Ide.findOrCreateCmdID("TP_CLOSE_OTHER_CMD_ID");
  private static final int CLOSE_ALL_LOGS_CMD_ID       =
    Ide.findOrCreateCmdID("TP_CLOSE_ALL_CMD_ID");
   
}
