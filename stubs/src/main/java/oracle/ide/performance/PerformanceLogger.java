/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.performance;

import java.util.logging.Level;

public class PerformanceLogger
{
  public static PerformanceLogger get()
  {
    return null;
  }

  public void startTiming(String p0)
  {
  }

  public void stopTiming(String p0, String p1)
  {
  }

  public void log(Level p0, String p1, long p2)
  {
  }

  public void startTiming(String p0, String p1)
  {
  }

  public void stopTiming(String p0, String p1, int p2)
  {
  }
}
