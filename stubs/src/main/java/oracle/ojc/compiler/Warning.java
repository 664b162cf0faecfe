/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Storage;

public class Warning extends Message
{
  public Warning(Storage p0, Object p1, int p2)
  {
  }

  public Warning(Storage p0, ErrorInfo p1, int p2, String p3)
  {
  }

  public Warning(Storage p0, ErrorInfo p1, int p2, String p3, String p4)
  {
  }

  public Warning(Storage p0, ErrorInfo p1, int p2, String p3, String p4, String p5)
  {
  }

  public static class warnings
  {
    public static int size()
    {
      return 0;
    }

    public static boolean get(Object p0)
    {
      return false;
    }
  }
}
