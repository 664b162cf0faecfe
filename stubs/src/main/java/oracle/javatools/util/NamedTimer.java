/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

import java.util.Timer;

public class NamedTimer extends Timer
{
  public NamedTimer(String p0, int p1, boolean p2)
  {
  }

  public NamedTimer(String p0)
  {
  }
}
