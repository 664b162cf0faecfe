/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools;

import javax.naming.InitialContext;

public interface MainWindow extends Module
{
  static void setMainWindow(InitialContext p0, MainWindow p1)
  {
  }
}
