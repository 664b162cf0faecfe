/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.common;

import oracle.dfw.management.IncidentManager;

public class DiagnosticsEventManager
{
  public static void registerListener(IncidentManager p0)
  {
  }
}
