/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.impl.incident;

import java.io.FileReader;
import oracle.dfw.incident.Incident;
import oracle.dfw.incident.IncidentDump;

public class IncidentImpl implements Incident
{
  public void removeIncidentDump(IncidentDump p0)
  {
  }

  public String getIncidentId()
  {
    return null;
  }

  public IncidentImpl(FileReader p0)
  {
  }

  public void setStatus(Object p0)
  {
  }
}
