package oracle.ide.log;

import javax.swing.Icon;

import oracle.ide.layout.ViewId;

/**
 * A log page named by its view id, with an icon for its tab.
 */
public abstract class AbstractLogPage extends LogPage
{
  private final ViewId _viewId;
  private final Icon _icon;
  private final boolean _showIconInTab;

  /**
   * @param viewId the page's id; its name is the page's tab name
   * @param icon the page's icon
   * @param showIconInTab whether the tab shows the icon
   */
  public AbstractLogPage(ViewId viewId, Icon icon, boolean showIconInTab)
  {
    super();
    _viewId = viewId;
    _icon = icon;
    _showIconInTab = showIconInTab;
    setId(viewId.getId());
  }

  public String getTabName()
  {
    return _viewId.getName();
  }

  public String getTitleName()
  {
    return _viewId.getName();
  }

  public String getToolTip()
  {
    return getTitleName();
  }

  public Icon getTabIcon()
  {
    return _showIconInTab ? _icon : null;
  }

  public void log(Object msg)
  {
    logMsg(msg);
  }

  /** Logs a message and, when <code>show</code>, shows the page. */
  public void log(Object msg, boolean show)
  {
    logMsg(msg);
    if (show)
      requestShow();
  }

  /** Adds a message to the page's text: its subclasses keep the messages. */
  protected void logMsg(Object msg)
  {
  }

  /** Shows the log window. */
  public void requestShow()
  {
    LogManager.getLogManager().showLog();
  }

  /** Whether the page is shown: its GUI is showing on the screen. */
  public boolean isVisible()
  {
    return getGUI() != null && getGUI().isShowing();
  }
}
