/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import oracle.ideimpl.print.PrintManagerImpl;

public class IdeMenus
{
  public static JMenu findOrCreateJMenu(String p0)
  {
    return null;
  }

  public static void loadFileMenu()
  {
  }

  public static void loadEditMenu()
  {
  }

  public static void loadViewMenu()
  {
  }

  public static void loadNavigateMenu()
  {
  }

  public static void loadRunMenu()
  {
  }

  public static void loadToolsMenu()
  {
  }

  public static JMenuItem createMenuItem(Object p0, Object p1)
  {
    return null;
  }

  public static JMenuItem createMenuItem(PrintManagerImpl p0, int p1, String p2, Object p3, String p4, Object p5, Object p6, int p7, Object p8, boolean p9, Object p10)
  {
    return null;
  }
}
