/* Stand-in for the diagnostic framework core's event handling: only what this project calls. */
package oracle.dfw.incident;

public interface IncidentCreationEvent
{
  default Incident getIncident()
  {
    return null;
  }
}
