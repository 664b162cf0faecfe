/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.incident;

import java.util.List;

public interface Incident
{
  default List<IncidentDump> getIncidentDumps()
  {
    return null;
  }

  default String getIncidentId()
  {
    return null;
  }

  default String toXML()
  {
    return null;
  }

  default long getTimeOfIncident()
  {
    return 0;
  }

  default Incident.IncidentStatus getStatus()
  {
    return null;
  }

  public static class IncidentStatus
  {
    public static Object PURGE;
  }
}
