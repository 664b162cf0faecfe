/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.log;

import oracle.ide.controller.ContextMenu;

public class LogManager
{
  public static LogManager getLogManager()
  {
    return null;
  }

  public void showLog()
  {
  }

  public LogPage getMsgPage()
  {
    return null;
  }

  public ContextMenu getContextMenu()
  {
    return null;
  }

  public LogPage[] getPages()
  {
    return null;
  }

  public void removePage(LogPage p0)
  {
  }

  public static <T extends LogWindow> T getIdeLogWindow()
  {
    return null;
  }

  public void addPage(Object p0)
  {
  }

  public boolean isLogVisible()
  {
    return false;
  }

  public Object getLogWindow()
  {
    return null;
  }
}
