/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.sqlworksheet.sqlview;

import java.util.TimerTask;

public class SqlEditorTempFileTimer extends TimerTask
{
  public static TimerTask getInstance()
  {
    return null;
  }

  public void run()
  {
  }
}
