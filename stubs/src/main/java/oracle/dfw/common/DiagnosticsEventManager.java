/* Stand-in for the diagnostic framework core's event handling: only what this project calls. */
package oracle.dfw.common;

import oracle.dfw.management.IncidentManager;

public class DiagnosticsEventManager
{
  public static void registerListener(IncidentManager p0)
  {
  }
}
