/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.management;

import oracle.dfw.incident.IncidentDump;

public class PurgeIncidentFileAction
{
  public Object getStatus()
  {
    return null;
  }

  public IncidentDump[] getIncidentDumps()
  {
    return null;
  }

  public void addIncidentDump(IncidentDump p0)
  {
  }

  public PurgeIncidentFileAction(Object p0, Object p1, Object p2)
  {
  }

  public static class FileStatus
  {
    public static Object FILE_PURGED;
  }
}
