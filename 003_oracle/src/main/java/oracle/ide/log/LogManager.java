package oracle.ide.log;

import oracle.ide.controller.ContextMenu;
import oracle.ideimpl.log.IdeLogManager;

/**
 * The IDE's log: the log window and its pages, among them the message page
 * that every part of the IDE can write to.
 */
public abstract class LogManager
{
  private static LogManager _logManager;

  /** The IDE's log manager, made on first use. */
  public static synchronized LogManager getLogManager()
  {
    if (_logManager == null)
    {
      IdeLogManager logManager = new IdeLogManager();
      _logManager = logManager;
      logManager.registerDockableFactory();
    }
    return _logManager;
  }

  /** The IDE's log window. */
  public static LogWindow getIdeLogWindow()
  {
    return (LogWindow)getLogManager().getLogWindow();
  }

  /** Shows the log window. */
  public abstract void showLog();

  public abstract boolean isLogVisible();

  /** The window that shows the pages. */
  public abstract Object getLogWindow();

  /** The page of the IDE's messages. */
  public abstract LogPage getMsgPage();

  public abstract void addPage(LogPage page);

  public abstract void removePage(LogPage page);

  public abstract LogPage[] getPages();

  /** The context menu of the pages. */
  public abstract ContextMenu getContextMenu();
}
