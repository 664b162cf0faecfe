/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools;

import javax.swing.JMenu;

public class Environment
{
  public static JMenu getJMenu(String p0)
  {
    return null;
  }

  public static void putJMenu(Object p0, JMenu p1)
  {
  }
}
