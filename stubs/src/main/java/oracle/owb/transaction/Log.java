/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transaction;

import java.util.Vector;

public class Log
{
  public static Log getInstance()
  {
    return null;
  }

  public void reset()
  {
  }

  public Vector entries;
}
