/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugClassInfo;

public class ObjectPreferencesPanel
{
  public static void showObjectPreferencesDialog(DebugClassInfo p0, Object p1)
  {
  }
}
