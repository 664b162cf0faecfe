/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.autosys;

import java.io.IOException;

public class AutosysException extends RuntimeException
{
  public static String getNLS(String p0)
  {
    return null;
  }

  public AutosysException(String p0, Object p1)
  {
  }

  public AutosysException(String p0, Object[] p1, IOException p2)
  {
  }
}
