package oracle.ideimpl.log;

import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.log.AbstractLogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogWindow;
import oracle.ide.log.MessagePage;

/**
 * The IDE's log manager: its pages are the tabs of one {@link TabbedPage},
 * shown in the dockable log window; the message page is the first of them.
 */
public final class IdeLogManager extends AbstractLogManager
{
  private TabbedPage _tabbedPage;
  private LogWindow _logWindow;
  private MessagePage _msgPage;

  /**
   * Makes the log window a dockable of the dock station: its view type gets a factory that gives
   * the window and docks it at the bottom of the main window. Called once the manager is the
   * IDE's log manager, since docking asks the window for its title, which asks the manager.
   */
  public void registerDockableFactory()
  {
    DockStation ds = DockStation.getDockStation();
    if (ds != null)
      ds.registerDockableFactory(TabbedPage.TABBED_PAGE_ID, new DockableFactory()
      {
        public Dockable getDockable(ViewId viewId)
        {
          return (LogWindow)getLogWindow();
        }

        public void install()
        {
          DockingParam dockingParam = new DockingParam();
          dockingParam.setPosition(3);
          DockStation.getDockStation().dock((LogWindow)getLogWindow(), dockingParam);
        }
      });
  }

  private synchronized TabbedPage getTabbedPage()
  {
    if (_tabbedPage == null)
      _tabbedPage = new TabbedPage();
    return _tabbedPage;
  }

  public synchronized Object getLogWindow()
  {
    if (_logWindow == null)
      _logWindow = new LogWindow(TabbedPage.TABBED_PAGE_ID + ".Window", getTabbedPage());
    return _logWindow;
  }

  public synchronized LogPage getMsgPage()
  {
    if (_msgPage == null)
    {
      _msgPage = new MessagePage();
      addPage(_msgPage);
    }
    return _msgPage;
  }

  public void addPage(LogPage page)
  {
    super.addPage(page);
    getTabbedPage().addPage(page);
  }

  public void removePage(LogPage page)
  {
    super.removePage(page);
    getTabbedPage().removePage(page);
  }

  public LogPage[] getPages()
  {
    return getTabbedPage().getPages();
  }

  public void showLog()
  {
    getMsgPage();
    DockUtil.showDockableWindow((LogWindow)getLogWindow());
  }

  public boolean isLogVisible()
  {
    return _logWindow != null && _logWindow.isVisible();
  }

  protected Context getContext(EventObject event)
  {
    return getTabbedPage().getContext(event);
  }
}
