/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import oracle.ide.navigation.DefaultNavigationPoint;

public class ContextWatcher
{
  public static void stopWatching(DefaultNavigationPoint p0)
  {
  }

  public static void startWatching(DefaultNavigationPoint p0)
  {
  }
}
