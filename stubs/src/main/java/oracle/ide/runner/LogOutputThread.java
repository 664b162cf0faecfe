/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

import java.io.InputStream;
import java.util.List;
import javax.swing.text.SimpleAttributeSet;

public class LogOutputThread
{
  public void start()
  {
  }

  public static void waitForOutput(LogOutputThread p0)
  {
  }

  public void join()
  {
  }

  public LogOutputThread(String p0, RunProcess p1, Object p2, SimpleAttributeSet p3, InputStream p4, List p5)
  {
  }
}
