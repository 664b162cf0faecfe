/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner;

import oracle.ide.addin.Context;

public class Helpers
{
  public static int getLocalPort(int p0, int p1)
  {
    return 0;
  }

  public static int getLocalPort()
  {
    return 0;
  }

  public static boolean contextMatchesSource(Context p0, Object p1)
  {
    return false;
  }
}
