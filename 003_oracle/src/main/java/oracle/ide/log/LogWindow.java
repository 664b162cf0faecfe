package oracle.ide.log;

import java.awt.Component;

import oracle.ide.docking.DockableWindow;

/**
 * The dockable window of the log: it shows one page, the holder of the log's
 * pages.
 */
public class LogWindow extends DockableWindow implements LogOwner
{
  private final LogPage _page;

  /**
   * @param id the window's id
   * @param page the page it shows
   */
  public LogWindow(String id, LogPage page)
  {
    super(id);
    _page = page;
    page.setOwner(this);
  }

  public LogPage getPage()
  {
    return _page;
  }

  /** Logs a message to the page. */
  public void log(String msg)
  {
    _page.log(msg);
  }

  public Component getGUI()
  {
    return _page.getGUI();
  }

  public String getTitleName()
  {
    return _page.getTitleName();
  }

  public String getTabName()
  {
    return _page.getTabName();
  }

  public boolean isClosed()
  {
    return !isVisible();
  }
}
