/* Stand-in for the diagnostic framework core's incident: only what this project calls. */
package oracle.dfw.incident;

import java.util.List;

public interface Incident
{
  List<IncidentDump> getIncidentDumps();

  String getIncidentId();

  String toXML();

  long getTimeOfIncident();

  Incident.IncidentStatus getStatus();

  public static enum IncidentStatus
  {
    PURGE
  }
}
